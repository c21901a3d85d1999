/*
 * The public constructor maps one slot from the root view and hands that array to the private
 * constructor. Its init block takes slot 0 as the FrameLayout, clears its tag, tags the root and
 * calls invalidateAll, so a first rebind is always scheduled. With nothing to bind, the dirty flag
 * only records whether that rebind is still pending.
 */
package com.oblalio.secr.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binds fragment_test: only the root, no variables.
 */
class FragmentTestBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTestBinding(bindingComponent, root, 0) {
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null))

    /**
     * Starts with all bits set. The init block below runs after this initializer and lowers the
     * value to 0x1 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    init {
        mboundView0 = bindings[0] as FrameLayout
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Clearing the flag is the whole pass, so hasPendingBindings reports false until invalidateAll
     * runs again.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
}
