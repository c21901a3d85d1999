/*
 * Keeps a gallery row's views in step with its PrivacyGallery bean. The ObservableBoolean fields
 * selectStatus and isSelect are watched through local field slots 0 and 1, and imgUrl is read
 * again only when a viewModel is set or everything is invalidated. A change in either observable
 * reaches onFieldChange, which turns the slot number into a flag bit. executeBindings takes and
 * clears all bits under the lock and then runs only the updates whose mask they touch. The click
 * listener is only stored, since no update reads it.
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
import com.oblalio.secr.data.bean.PrivacyGallery
import visibility.ViewVisibilityAdapter

/**
 * Binds one item_privacy_gallery: the stored file as the image, and the tick that shows in select mode
 * and is selected with the item. Flags: 0x1 selectStatus changed, 0x2 isSelect changed, 0x4 a
 * viewModel was set, 0x8 full invalidation.
 */
class ItemPrivacyGalleryBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : ItemPrivacyGalleryBinding(bindingComponent, root, 2)
{
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Replaced by 0x8 when the init block below calls invalidateAll, because Kotlin runs this
     * initializer first.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView

    init {
        val bindings: Array<Any?> =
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
            setViewModel(variable as PrivacyGallery?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        // Stored without a flag or a rebind, because executeBindings never reads it.
        this.mOnItemClickListener = onItemClickListener
    }
    override fun setViewModel(viewModel: PrivacyGallery?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                // Slot 0 gives 1 shl 0 = 0x1 and slot 1 gives 1 shl 1 = 0x2. The fieldId must be
                // BR._all, which is what an ObservableBoolean sends when it is set.
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: PrivacyGallery? = mViewModel

        // 0xd combines 0x1, 0x4 and 0x8. For example, a lone isSelect change leaves 0x2, and 0x2
        // and 0xd is zero, so the visibility step is skipped.
        if (dirtyFlags and 0xdL != 0L) {
            val selectStatus: ObservableBoolean? = viewModel?.selectStatus
            // Moves the slot 0 observer to the current bean's selectStatus, and drops it when the
            // bean or the field is null.
            updateRegistration(0, selectStatus)
            // A null bean or a null field passes false.
            ViewVisibilityAdapter.setVisibleOrGone(mboundView2, selectStatus?.get() ?: false)
        }
        if (dirtyFlags and 0xeL != 0L) {
            val isSelect: ObservableBoolean? = viewModel?.isSelect
            updateRegistration(1, isSelect)
            mboundView2.isSelected = isSelect?.get() ?: false
        }
        // 0xc is only the viewModel and invalidation bits, so a selection change never calls
        // loadImage again.
        if (dirtyFlags and 0xcL != 0L) {
            ViewVisibilityAdapter.loadImage(mboundView1, viewModel?.imgUrl, null)
        }
    }
}
