/*
 * Binds the two-step tip dialog: stepIndex in local slot 0 decides which step is visible, and
 * password in slot 1 fills dialogPassword. A change to either LiveData sets its bit through
 * onFieldChange, and executeBindings then redoes only the work that bit covers. setViewModel marks
 * 0x8, which reads both values again and registers them against the new model. setPage marks
 * nothing, since no expression reads the page. A full invalidation, 0x10, also adds the click
 * scale to the two buttons and starts the hand GIF on both hand views.
 */
package com.oblalio.secr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.data.adapter.addClickScale
import com.oblalio.secr.data.adapter.loadGif
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipFragment
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipViewModel
import com.oblalio.secr.util.view.VerifyCodeEditText

/**
 * Binds fragment_dia_log_tip: step 1 (slot 1, password entry) shows while viewModel.stepIndex is 1,
 * step 2 (slot 2, the logo list with the hand hints) afterwards. dialogPassword shows
 * viewModel.password.
 */
class FragmentDiaLogTipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDiaLogTipBinding(
    bindingComponent, root, 2,
    bindings[7] as ImageView,
    bindings[6] as Button,
    bindings[3] as TextView,
    bindings[8] as TextView,
    bindings[4] as ImageView,
    bindings[5] as ImageView,
    bindings[10] as RecyclerView,
    bindings[9] as VerifyCodeEditText
) {
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    companion object {
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.dialog_set_password_hint, 8)
            put(R.id.verify_code, 9)
            put(R.id.recycler_view, 10)
        }
    }
    // 0x1 viewModel.stepIndex, 0x2 viewModel.password, 0x4 page, 0x8 viewModel, 0x10 all
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout

    init {
        dialogClose.setTag(null)
        dialogNotarize.setTag(null)
        dialogPassword.setTag(null)
        hand1.setTag(null)
        hand2.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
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
            setPage(variable as DiaLogTipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DiaLogTipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: DiaLogTipFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: DiaLogTipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only value changes from slot 0 or 1 count; other field ids or slots return false and
        // schedule nothing.
        if (fieldId != 0 || localFieldId !in 0..1) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: DiaLogTipViewModel? = mViewModel
        // 0x19 covers stepIndex, viewModel and all, so a new view model is observed through its
        // own stepIndex.
        if (dirtyFlags and 0x19L != 0L) {
            val viewModelStepIndex: MutableLiveData<Int>? = viewModel?.stepIndex
            updateLiveDataRegistration(0, viewModelStepIndex)
            // A missing model, LiveData or value counts as step 1. For example, 2 gives true,
            // showing slot 2 and hiding slot 1, while 1, 0 or a negative value keeps step 1 shown.
            val choosingLogo = (viewModelStepIndex?.value ?: 1) > 1
            mboundView1.visibility = if (choosingLogo) View.GONE else View.VISIBLE
            mboundView2.visibility = if (choosingLogo) View.VISIBLE else View.GONE
        }
        // 0x1a covers password, viewModel and all.
        if (dirtyFlags and 0x1aL != 0L) {
            val viewModelPassword: MutableLiveData<String>? = viewModel?.password
            updateLiveDataRegistration(1, viewModelPassword)
            // A missing model or value passes null, which leaves the text empty.
            TextViewBindingAdapter.setText(dialogPassword, viewModelPassword?.value)
        }
        // Runs only on a full invalidation; a later setViewModel neither restarts the GIFs nor
        // adds the click scale again.
        if (dirtyFlags and 0x10L != 0L) {
            dialogClose.addClickScale()
            dialogNotarize.addClickScale()
            hand1.loadGif(R.drawable.set_logo_hand)
            hand2.loadGif(R.drawable.set_logo_hand)
        }
    }
}
