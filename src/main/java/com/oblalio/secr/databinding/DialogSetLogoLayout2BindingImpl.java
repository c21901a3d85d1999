/*
 * Binds the two-button logo dialog with its list. The constructor maps four views, passes the
 * buttons and the list to the parent, drops the buttons' and root's tags, registers itself on the
 * root and marks everything dirty through invalidateAll. Once per invalidation, executeBindings
 * applies click scaling to both buttons and an 8.0 corner radius to dialogNotarize, with the dirty
 * flags guarded by the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.secr.R;
import com.oblalio.secr.data.adapter.BindingAdaptersKt;

import viewadapter.CornerRadiusAdapter;

/**
 * Binds dialog_set_logo_layout_2. There are no variables, so the settings below run only when bit
 * 0x1 is set.
 */
public class DialogSetLogoLayout2BindingImpl extends DialogSetLogoLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Registers recycler_view for slot 3 so mapBindings can place that view by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogSetLogoLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSetLogoLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is dialogNotarize and slot 2 is dialogClose, the reverse of the parameter order; slot
    // 0 is the root FrameLayout.
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used; requestRebind then asks for a pass of executeBindings.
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
      mDirtyFlags = 0;
    }
    // Runs the settings only if bit 0x1 was set in the snapshot taken under the lock, so repeated
    // calls without a new invalidateAll apply nothing.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdaptersKt.addClickScale(this.dialogClose);
      BindingAdaptersKt.addClickScale(this.dialogNotarize);
      CornerRadiusAdapter.setRadius(this.dialogNotarize, 8.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  }
