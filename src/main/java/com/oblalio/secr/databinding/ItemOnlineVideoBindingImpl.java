/*
 * Binds an OnlineVideo to the item_online_video views: its picture goes into an image view with
 * rounded corners, and its name goes into a marquee text view inside a root frame. Setting a
 * variable stores it, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views that the set bits
 * cover. The constructor ends with invalidateAll, so the first pass also applies the fixed corner
 * radius.
 */
package com.oblalio.secr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.BR;
import visibility.ViewVisibilityAdapter;
import viewadapter.CornerRadiusAdapter;

public class ItemOnlineVideoBindingImpl extends ItemOnlineVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.oblalio.secr.util.view.MarqueeTextView mboundView2;

    public ItemOnlineVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 3 bound views in order (frame,
        // image, text); the null tables mean there are no includes and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnlineVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view, once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.oblalio.secr.util.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every view dirty and schedules the first executeBindings, so a new binding shows
        // its data even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets the full-rebind bit 0x4; executeBindings' 0x6 mask
                // includes it, so a full rebind also refreshes the model-driven views.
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
        // Any other id returns false, meaning the variable is not in this layout.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.secr.data.bean.OnlineVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.oblalio.secr.data.bean.OnlineVideo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells the next executeBindings to re-read name and pic from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.oblalio.secr.data.bean.OnlineVideo viewModel = mViewModel;
        int viewModelPic = 0;

        // Mask 0x6 is viewModel changed (0x2) or full rebind (0x4); for example, after
        // setViewModel alone, 0x2 & 0x6 = 0x2, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.pic
                    viewModelPic = viewModel.getPic();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model these still run, with pic 0 and a null name.
            ViewVisibilityAdapter.loadImage(this.mboundView1, viewModelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // The radius of 20 never changes, so it is applied only on a full rebind; after
        // setViewModel alone, 0x2 & 0x4 = 0 and this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            CornerRadiusAdapter.setRadius(this.mboundView1, 20f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x2L: viewModel changed, 0x4L: full rebind */
}
