/*
 * Concrete binding for fragment_guide_page. At construction it pulls the root FrameLayout and the
 * view pager out of the inflated hierarchy, tags the root with itself and schedules a first
 * rebind. setPage and setViewModel only store their arguments, and executeBindings only resets the
 * dirty flags, so this class writes to no view.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.secr.BR;
import com.oblalio.secr.R;

@SuppressWarnings("unchecked")
public class FragmentGuidePageBindingImpl extends FragmentGuidePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array receives the view with id viewPager; slot 0 holds the root
        // FrameLayout read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: one for the root and one for viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's tag on the root so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets. setPage and setViewModel set none, so only
                // this call asks for a rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since invalidateAll leaves 0x4
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only page and viewModel are accepted; others return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.oblalio.secr.module.splash.guide.GuidePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.secr.module.splash.guide.GuidePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.secr.module.splash.guide.GuidePageFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.secr.module.splash.guide.GuidePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
