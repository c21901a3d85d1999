/*
 * Implements FragmentTabHomeBinding with two slots: the root FrameLayout at 0, and the tab host at
 * 1, which is cast and passed to the base type. The dirty flags only follow the rebind cycle;
 * executeBindings clears them and touches no view.
 */
package com.oblalio.secr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Binds fragment_tab_home. The tab host is found by its framework id; there are no variables.
 */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTabHomeBinding(bindingComponent, root, 0, bindings[1] as StableFragmentTabHost) {
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    companion object {
        // If no view in the layout carries android.R.id.tabhost, slot 1 stays empty and the cast
        // in the private constructor fails.
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(android.R.id.tabhost, 1) }
    }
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

    /**
     * No variables exist, so every id is reported as not belonging to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing makes hasPendingBindings return false.
            mDirtyFlags = 0
        }
    }
}
