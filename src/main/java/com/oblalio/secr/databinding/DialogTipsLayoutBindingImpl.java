/*
 * Connects the dialog_tips_layout views to the binding: the root frame and two buttons come from
 * the mapped slots, and one pass of executeBindings adds the click scale to both buttons.
 * Rebinding runs on a single dirty bit, 0x1. invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it. setVariable routes the page and viewModel ids to setters that
 * only store the values, so neither marks anything dirty or schedules a pass.
 */
package com.oblalio.secr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.BR;
import com.oblalio.secr.data.adapter.BindingAdaptersKt;
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipFragment;
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipViewModel;

/**
 * Binds dialog_tips_layout. The page and view model are only stored; the buttons get the click
 * scale.
 */
public class DialogTipsLayoutBindingImpl extends DialogTipsLayoutBinding {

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
  private final FrameLayout mboundView0;

  public DialogTipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and fills three slots: 0 is the root frame, 1 and 2 are the
    // buttons. They are found by their binding tags, since no id table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogTipsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        );
    // Clears the tag each view carried for mapBindings, so the views are left with no binding
    // marker.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit; this narrows the flags to 0x1 and schedules
    // the first pass, which attaches the click scale.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      setPage((DiaLogTipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DiaLogTipViewModel) variable);
    }
    else {
      // Unknown ids return false, telling the caller the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable DiaLogTipFragment page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable DiaLogTipViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so an invalidateAll that arrives mid-pass
      // sets 0x1 again and gets its own pass.
      mDirtyFlags = 0;
    }
    // Only a full invalidation applies the click scale; a pass with the bit clear changes nothing.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdaptersKt.addClickScale(this.dialogClose);
      BindingAdaptersKt.addClickScale(this.dialogNotarize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
