/*
 * Implements FragmentSetPasswordBinding. mapBindings places the root at slot 0 and the hint and
 * code views at slots 1 and 2, and the private constructor casts those two and passes them to the
 * base type. No expression or observed field exists, so a rebind pass only clears mDirtyFlags.
 */
package com.oblalio.secr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordFragment
import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordViewModel
import com.oblalio.secr.util.view.VerifyCodeEditText

/**
 * Binds fragment_set_password. Both views are found by id; page and viewModel are only stored.
 */
class FragmentSetPasswordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSetPasswordBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as VerifyCodeEditText) {
    /**
     * Three slots match the three indexes read by the private constructor and the init block.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    companion object {
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // These indexes must agree with the casts in the private constructor: slot 1 must be a
            // TextView and slot 2 a VerifyCodeEditText.
            put(R.id.set_password_hint, 1)
            put(R.id.verify_code, 2)
        }
    }
    /**
     * Starts at -1; invalidateAll in init then sets it to 0x1.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the root's tag now that it is held in a field; setRootTag then records this
        // binding on the root.
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any other variable id; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as SetPasswordFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SetPasswordViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: SetPasswordFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: SetPasswordViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Zero local fields were declared in the constructor call, so no change can arrive here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0
        }
    }
}
