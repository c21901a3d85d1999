/*
 * Binding adapters. setRadius installs an outline provider that rounds the view's whole bounds and
 * turns on clipping, so the content is cut to the rounded shape. setClick forwards the listener
 * and nothing more.
 */
package viewadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Binding adapter: rounded corners and click listeners. */
object CornerRadiusAdapter {
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // The outline reads width and height each time it is asked, so it follows later size
        // changes.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
    }

    /** The third argument is always passed as null by the bindings and is not used. */
    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener?, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        view.setOnClickListener(listener)
    }
}
