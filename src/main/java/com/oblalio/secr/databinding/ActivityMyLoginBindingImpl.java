/*
 * The concrete binding for activity_my_login. The constructor maps the inflated views into a
 * two-slot array, with the root at 0 and tvUser at 1, then schedules the first pass. setVariable
 * routes ids to the typed setters. executeBindings only clears the dirty flags, since no view
 * expression reads the variables.
 */
package com.oblalio.secr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.oblalio.secr.BR;
import com.oblalio.secr.R;
import com.oblalio.secr.module.mine.login.MyLoginActivity;

/**
 * Binds activity_my_login. The page and view model are only stored; tvUser is found by id.
 */
public class ActivityMyLoginBindingImpl extends ActivityMyLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_user is located by its id and stored at index 1 of the array that mapBindings fills.
    sViewsWithIds.put(R.id.tv_user, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: the root plus tvUser.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with every bit set. This narrows it to 0x1 and schedules the first pass,
    // so hasPendingBindings stays true until that pass runs.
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
      // A value of another type throws ClassCastException. Ids other than page and viewModel
      // return false.
      setPage((MyLoginActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable MyLoginActivity page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable ViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
