/*
 * Connects fragment_set_password_explain to a SetPasswordExplainFragment and a
 * SetPasswordExplainViewModel. mapBindings finds four views, the root and three buttons, and the
 * init block wraps each button in a ClickCallback numbered 1 to 3. The setters and onFieldChange
 * OR bits into mDirtyFlags under the binding's lock. executeBindings takes those bits, observes
 * hasPasswordLiveData again, sets the three visibilities, and attaches listeners on a full pass.
 */
package com.oblalio.secr.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.oblalio.secr.BR
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainViewModel

/**
 * Binds fragment_set_password_explain. Button 1 sets a password and shows while none is saved;
 * buttons 2 (remove) and 3 (change) show while one is. Each calls page.openSetPassword(its id).
 */
class FragmentSetPasswordExplainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSetPasswordExplainBinding(bindingComponent, root, 1), ClickCallback.Listener {
    /**
     * Four slots and no id map: every view here is a bound view, read at indexes 0 to 3.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))

    // 0x1 viewModel.hasPasswordLiveData, 0x2 page, 0x4 viewModel, 0x8 all
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: Button
    private val mboundView2: Button
    private val mboundView3: Button
    private val mCallback6: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback8: View.OnClickListener

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Button
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as Button
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as Button
        mboundView3.setTag(null)
        setRootTag(root)
        // Numbers 1 to 3 are passed unchanged as the argument of openSetPassword.
        mCallback6 = ClickCallback(this, 1)
        mCallback7 = ClickCallback(this, 2)
        mCallback8 = ClickCallback(this, 3)
        // Called after all fields are set, so the first executeBindings has every view and
        // callback.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 on its own satisfies both masks in executeBindings (0x8 & 0xd and 0x8 & 0x8), so
            // the first pass sets visibility and listeners.
            mDirtyFlags = 0x8L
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
            setPage(variable as SetPasswordExplainFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SetPasswordExplainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: SetPasswordExplainFragment?) {
        // Bit 0x2 is set, but neither mask in executeBindings includes it, so a new page alone
        // changes no view; clicks read mPage when they happen.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SetPasswordExplainViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass reads hasPasswordLiveData from the
            // new view model and registers slot 0 again.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the LiveData registered in executeBindings; a change to it sets 0x1, and
        // returning true asks the base class for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and cleared in one locked step, so a bit set during the pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelHasPasswordLiveData: MutableLiveData<Boolean>? = mViewModel?.hasPasswordLiveData
            // Moves the slot 0 observation to the current LiveData; with no view model, null is
            // passed.
            updateLiveDataRegistration(0, viewModelHasPasswordLiveData)
            // A null view model, LiveData or value all give false.
            val hasPassword = viewModelHasPasswordLiveData?.value == true
            // Example: a value of true hides button 1 and shows buttons 2 and 3, while false or
            // null shows only button 1. Exactly one group is visible.
            mboundView1.visibility = if (hasPassword) View.GONE else View.VISIBLE
            mboundView2.visibility = if (hasPassword) View.VISIBLE else View.GONE
            mboundView3.visibility = if (hasPassword) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Attached only on full passes, since the callbacks are fixed at init.
            mboundView1.setOnClickListener(mCallback6)
            mboundView2.setOnClickListener(mCallback7)
            mboundView3.setOnClickListener(mCallback8)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Without a page the click is ignored; otherwise tapping button 3 calls
        // openSetPassword(3).
        mPage?.openSetPassword(sourceId)
    }
}
