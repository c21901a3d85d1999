/*
 * Holds a page's layout id; the default 0 names no resource.
 */
package base.page

import androidx.annotation.LayoutRes

class PageConfig(@LayoutRes var layoutId: Int = 0)
