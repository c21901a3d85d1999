/*
 * Sets a TextView's colour from a colour string through Color.parseColor. A null string leaves the
 * current colour as it is.
 */
package textcolor

import android.graphics.Color
import android.widget.TextView

/** Binding adapter: text colour from a colour string such as "#979797". */
object TextColorAdapter {
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
