/*
 * Implements the image action binding for a layout with no variables, so binding consists of fixed
 * view settings applied once per invalidation. The constructor maps five views, hands the three
 * text views to the parent, clears tags and calls invalidateAll. invalidateAll sets dirty bit 0x1
 * and requests a rebind, and executeBindings later consumes that bit.
 */
package com.oblalio.secr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.data.adapter.BindingAdaptersKt;

import viewadapter.CornerRadiusAdapter;

public class DialogImgActionLayoutBindingImpl extends DialogImgActionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id lookups are registered, so mapBindings fills all five slots
    // from the layout itself.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public DialogImgActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogImgActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: delete comes from slot 4, export from slot 2 and
    // rename from slot 3. Slot 0 is the root FrameLayout and slot 1 the inner LinearLayout.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.dialogDelete.setTag(null);
    this.dialogExport.setTag(null);
    this.dialogRename.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    return variableSet;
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
      // Clearing the flags while still holding the lock keeps an invalidateAll that arrives during
      // the view work below for the next pass. Example: after construction the flags are 0x1, so
      // the first pass applies the settings, and a second call sees 0 and does nothing.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdaptersKt.addClickScale(this.dialogDelete);
      BindingAdaptersKt.addClickScale(this.dialogExport);
      BindingAdaptersKt.addClickScale(this.dialogRename);
      CornerRadiusAdapter.setRadius(this.mboundView0, 15.0f);
      // The root FrameLayout gets radius 15.0 and the inner LinearLayout 19.0, both fixed values
      // with no variable input.
      CornerRadiusAdapter.setRadius(this.mboundView1, 19.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  }
