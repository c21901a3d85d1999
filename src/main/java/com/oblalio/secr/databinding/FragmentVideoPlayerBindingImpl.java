/*
 * Fills in the fragment_video_player binding, where the only expression is a click listener on the
 * TextView in slot 1 that calls page.onClickBack. Setting page raises flag 0x1 and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock,
 * then rebinds the listener when either bit is present. The PlayerView has an id, so sViewsWithIds
 * puts it in slot 2 of the mapped array, next to the root FrameLayout in slot 0.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblalio.secr.BR;
import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.privacy_video.video_player.VideoPlayerActivity;
import com.oblalio.secr.module.home_page.privacy_video.video_player.VideoPlayerViewModel;

@SuppressWarnings("unchecked")
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the PlayerView a fixed slot, so mapBindings can pass it to the superclass
        // constructor as bindings[2].
        sViewsWithIds.put(R.id.player_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of adding to them. 0x4 falls inside the 0x5
                // mask checked in executeBindings, so the listener is always rebound on the next
                // pass.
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
            setPage((VideoPlayerActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VideoPlayerActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoPlayerViewModel ViewModel) {
        // Only stores the view model. No flag is raised and no rebind is requested, because
        // executeBindings never reads it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayerActivity page = mPage;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;

        // 0x5 is the page bit 0x1 plus the invalidation bit 0x4. For example, after setPage the
        // flags are 0x1, and 0x1 & 0x5 is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // One listener instance is kept and pointed at the current page. When page is null
                // the local stays null, so the TextView's click listener is cleared.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoPlayerActivity value;
        public OnClickListenerImpl setValue(VideoPlayerActivity value) {
            this.value = value;
            // Returning null for a null page makes the caller clear the listener rather than
            // install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
}
