/*
 * Binds one logo item in a dialog. mboundView1 shows the item's image resource with rounded
 * corners, and mboundView2 is shown only while the item's selectStatus is true. Setting the
 * viewModel marks bit 0x4, a change in the registered ObservableBoolean marks 0x1, and
 * invalidateAll marks 0x8. executeBindings takes and clears these bits and refreshes only what
 * they cover.
 */
package com.oblalio.secr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.oblalio.secr.BR
import com.oblalio.secr.data.bean.DialogLogo
import viewadapter.CornerRadiusAdapter
import visibility.ViewVisibilityAdapter

class ItemDialogLogoBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : ItemDialogLogoBinding(bindingComponent, root, 1)
{
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Pending-change bits, accessed under synchronized(this); the -1 start is replaced by 0x8 in
     * init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView

    init {
        // Collects the 3 bound views into an array indexed from 0 to 2.
        val bindings: Array<Any> =
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask executeBindings tests (0xd, 0xc and 0x8), so this forces a full
            // refresh.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as DialogLogo?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
    }
    /**
     * Bit 0x4 is inside both 0xd and 0xc, so a new item refreshes both the image and the selection
     * mark.
     */
    override fun setViewModel(ViewModel: DialogLogo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }
        }
        return false
    }
    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, the boolean's own value, marks the item dirty.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelImgRs = 0
        var viewModelSelectStatusGet = false
        var viewModelSelectStatus: ObservableBoolean? = null
        val viewModel: DialogLogo? = mViewModel

        if (dirtyFlags and 0xdL > 0) {
            // For example, a toggle alone leaves dirty at 0x1. 0x1 and 0xd is nonzero but 0x1 and
            // 0xc is zero, so imgRs is not read and the image is left unchanged.
            if (dirtyFlags and 0xcL > 0 && viewModel != null) {
                // read viewModel.imgRs
                viewModelImgRs = viewModel.imgRs
            }
            if (viewModel != null) {
                // read viewModel.selectStatus
                viewModelSelectStatus = viewModel.selectStatus
            }
            // Moves the observer to the current selectStatus, or removes it when there is none, so
            // later set() calls reach onFieldChange as local field 0.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                // read viewModel.selectStatus.get()
                viewModelSelectStatusGet = viewModelSelectStatus.get()
            }
        }
        if (dirtyFlags and 0xdL > 0) {
            // With no viewModel or no selectStatus, the value stays false and mboundView2 is set
            // to gone.
            ViewVisibilityAdapter.setVisibleOrGone(
                mboundView2,
                viewModelSelectStatusGet
            )
        }
        if (dirtyFlags and 0xcL > 0) {
            // With a null viewModel, imgRs stays 0, and resource 0 removes the background.
            mboundView1.setBackgroundResource(viewModelImgRs)
        }
        if (dirtyFlags and 0x8L > 0) {
            // Applied on full rebinds only; the radius does not depend on the item.
            CornerRadiusAdapter.setRadius(mboundView1, 18.0f)
        }
    }
}
