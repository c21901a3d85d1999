/*
 * Binds the external dialog screen: tvGuide takes viewModel.hintText, and btnOpen and ivClose
 * share one click listener that calls the page's finish. Four slots are found by binding tag: 0
 * the root frame, 1 btnOpen, 2 ivClose and 3 tvGuide. setViewModel marks 0x2 and schedules a pass,
 * and setPage marks nothing. invalidateAll marks 0x4, which also attaches the listener.
 */
package com.oblalio.secr.databinding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import callback.ClickCallback
import com.oblalio.secr.BR
import com.oblalio.secr.module.external_dialog.ExternalDialogActivity
import com.oblalio.secr.module.external_dialog.ExternalDialogViewModel

/**
 * Binds fragment_external_dialog. tvGuide shows viewModel.hintText; ivClose and btnOpen both
 * finish the page, uncovering the settings screen opened beneath it.
 */
class FragmentExternalDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentExternalDialogBinding(
    bindingComponent, root, 0,
    bindings[1] as Button,
    bindings[2] as ImageView,
    bindings[3] as TextView
), ClickCallback.Listener {
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))

    // 0x1 page, 0x2 viewModel, 0x4 all
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mCallback10: View.OnClickListener

    init {
        btnOpen.setTag(null)
        ivClose.setTag(null)
        tvGuide.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        setRootTag(root)
        // One listener with id 1 serves both views, and the handler ignores which view was
        // clicked.
        mCallback10 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ExternalDialogActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ExternalDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: ExternalDialogActivity?) {
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: ExternalDialogViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No field is registered, since the super call passes a field count of 0.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x6L != 0L) {
            // hintText is read as a plain value and not registered, so changes inside the view
            // model reach tvGuide only when setViewModel or invalidateAll runs again.
            TextViewBindingAdapter.setText(tvGuide, mViewModel?.hintText)
        }
        // Listeners attach only on a full invalidation; the page is looked up at click time.
        if (dirtyFlags and 0x4L != 0L) {
            btnOpen.setOnClickListener(mCallback10)
            ivClose.setOnClickListener(mCallback10)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // A click before setPage, or after the page is set to null, does nothing.
        mPage?.finish()
    }
}
