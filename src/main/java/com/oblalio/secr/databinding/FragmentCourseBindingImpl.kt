/*
 * Binds fragment_course from two slots: the root frame by its binding tag and the WebView by the
 * id table in the companion object. No expression uses the page or the view model, so their
 * setters only store the values and mark nothing dirty. invalidateAll sets bit 0x1 and schedules a
 * pass. executeBindings just clears the flags, so binding never touches the WebView.
 */
package com.oblalio.secr.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.module.home_page.course.CourseFragment
import com.oblalio.secr.module.home_page.course.CourseViewModel

/**
 * Binds fragment_course. The WebView is found by id; page and viewModel are only stored.
 */
class FragmentCourseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCourseBinding(bindingComponent, root, 0, bindings[1] as WebView) {
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.webview, 1) }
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CourseFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CourseViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: CourseFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: CourseViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * No LiveData or observable is registered, so field changes are always rejected.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings is false after it.
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
}
