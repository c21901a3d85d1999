/*
 * Handles a click on one tab indicator. The callback is asked first with the tab index, and the
 * host switches to that tab only when the callback returns false.
 */
package tab

import android.view.View
import com.oblalio.secr.module.home_tab.HomeTabClickCallback

/** A tab indicator's click: the callback may take it, else the tab is selected. */
class TabClickListener(
    private val callback: HomeTabClickCallback,
    private val index: Int,
    private val helper: BaseTabHelper
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!callback(index)) helper.mTabHost.currentTab = index
    }
}
