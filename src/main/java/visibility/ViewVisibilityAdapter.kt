/*
 * Binding adapters that treat a null Boolean as false: a hidden view falls back to the given other
 * visibility, and enabled becomes false. Images load through Glide from a path or URL with a
 * placeholder, or straight from a drawable resource.
 */
package visibility

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Binding adapter: visibility, enabled state and images (from a file path or URL, or a resource). */
object ViewVisibilityAdapter {
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean?) {
        setVisibleOrElse(view, visible, View.GONE)
    }

    @JvmStatic
    fun setVisibleOrElse(view: View, visible: Boolean?, otherwise: Int) {
        // Only true shows the view. False and null both give otherwise, which setVisibleOrGone
        // passes as View.GONE.
        view.visibility = if (visible == true) View.VISIBLE else otherwise
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean?) {
        view.isEnabled = enabled == true
    }

    @JvmStatic
    fun loadImage(view: ImageView, path: String?, placeholder: Drawable?) {
        Glide.with(view).load(path).placeholder(placeholder).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }
}
