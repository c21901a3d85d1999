// Replacement for the maker's dialog library (com.rainy.dialog, not in any registry): a DialogFragment that
// inflates layoutId through data binding and hands the binding and the Dialog to action.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : AppCompatDialogFragment() {
    var layoutId = 0
    var action: (B, Dialog) -> Unit = { _, _ -> }
    private var widthRatio = 0f
    private var heightRatio = 0f
    private var transparent = true
    private var overlayNotClose = false
    private var backDim: Float? = null

    /** Width as a share of the screen width; 0 wraps the content. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    /** Height as a share of the screen height; 0 wraps the content. */
    fun setHeightRatio(ratio: Float) {
        heightRatio = ratio
    }

    fun setTransparent(transparent: Boolean) {
        this.transparent = transparent
    }

    /** true: a touch outside the dialog does not close it. */
    fun setOverlayNotClose(notClose: Boolean) {
        overlayNotClose = notClose
    }

    fun setBackDim(dim: Float) {
        backDim = dim
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        action(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(!overlayNotClose)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setLayout(
            if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (transparent) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        backDim?.let { window.setDimAmount(it) }
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)
}
