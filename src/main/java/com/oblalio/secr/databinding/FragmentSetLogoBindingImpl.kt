/*
 * Connects the set-logo layout to a SetLogoFragment and a SetLogoViewModel. The layout's single
 * button gets one ClickCallback, attached in the first executeBindings after invalidateAll. The
 * view model is stored but never read. A click needs a page, whose activity is passed to the
 * dialog.
 */
package com.oblalio.secr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.data.adapter.showVipAdDialog
import com.oblalio.secr.module.home_page.set_logo.RewardResultHandler
import com.oblalio.secr.module.home_page.set_logo.SetLogoFragment
import com.oblalio.secr.module.home_page.set_logo.SetLogoViewModel
import com.welsalia.base.widget.QMUIRadiusImageView

/**
 * Binds fragment_set_logo. appLogo is found by id; the change button offers VIP or a reward ad
 * through showVipAdDialog, then RewardResultHandler opens the icon picker.
 */
class FragmentSetLogoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSetLogoBinding(bindingComponent, root, 0, bindings[2] as QMUIRadiusImageView), ClickCallback.Listener {
    /**
     * Three slots: the root at 0, the button at 1, and the logo image at 2, placed by
     * sViewsWithIds and handed to the base class.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    companion object {
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.app_logo, 2) }
    }
    /**
     * Only bit 0x1, meaning everything, is used; -1 is overwritten by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: Button
    private val mCallback9: View.OnClickListener

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Button
        mboundView1.setTag(null)
        setRootTag(root)
        // The number is not checked by _internalCallbackOnClick, which has a single action for any
        // source.
        mCallback9 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit, and it selects the listener block in executeBindings.
            mDirtyFlags = 0x1L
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
            setPage(variable as SetLogoFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SetLogoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: SetLogoFragment?) {
        // The setters only store their values; the page is read when the button is clicked, and no
        // expression uses the view model.
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: SetLogoViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * No local fields were declared, so there is nothing to observe.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The listener is attached on the pass after invalidateAll; later passes without that bit
        // leave it in place.
        if (dirtyFlags and 0x1L != 0L) {
            mboundView1.setOnClickListener(mCallback9)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Without a page the click is dropped; with one, requireActivity throws if the fragment is
        // not attached to an activity.
        val page: SetLogoFragment = mPage ?: return
        showVipAdDialog(page.requireActivity(), "set_logo_reward", RewardResultHandler(page))
    }
}
