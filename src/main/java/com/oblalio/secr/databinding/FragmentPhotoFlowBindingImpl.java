/*
 * Connects the photo flow layout, a FrameLayout root holding a ViewPager2, to a PhotoFlowFragment
 * and a PhotoFlowViewModel. Both variables are only stored and nothing is observed.
 * executeBindings just clears the dirty flags, so the binding's work is handing the pager to its
 * base class.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.secr.BR;
import com.oblalio.secr.R;

@SuppressWarnings("unchecked")
public class FragmentPhotoFlowBindingImpl extends FragmentPhotoFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the pager is the only view found by id, at slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhotoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the pager at 1, which the private constructor casts and
        // passes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones mDirtyFlags is replaced by 0x4
        // here before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full invalidation; executeBindings tests no bit and only clears the
                // flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.oblalio.secr.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.secr.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.oblalio.secr.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment Page) {
        // Neither setter marks the binding dirty or requests a rebind, since no expression reads
        // these values.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.oblalio.secr.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel ViewModel) {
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
            // Clearing is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
