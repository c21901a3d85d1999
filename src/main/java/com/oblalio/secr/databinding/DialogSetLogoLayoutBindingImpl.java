/*
 * Binds the logo dialog that shows two hand images. The constructor maps seven views, two of them
 * by id, hands six of them to the parent, clears tags on the views it binds and calls
 * invalidateAll. That sets dirty bit 0x1 and requests a rebind, and executeBindings then consumes
 * the bit and applies click scaling, gif loading and corner radii. There are no variables or
 * observed fields.
 */
package com.oblalio.secr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.secr.R;
import com.oblalio.secr.data.adapter.BindingAdaptersKt;

import viewadapter.CornerRadiusAdapter;

public class DialogSetLogoLayoutBindingImpl extends DialogSetLogoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // dialog_password and recycler_view get slots 5 and 6; mapBindings fills the remaining slots 0
    // to 4 from the layout itself.
    sViewsWithIds.put(R.id.dialog_password, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogSetLogoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSetLogoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map: 0 root FrameLayout, 1 dialogNotarize, 2 hand2, 3 dialogClose, 4 hand1, 5
    // dialogPassword, 6 recyclerView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (Button) bindings[1]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[6]
        );
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.hand1.setTag(null);
    this.hand2.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Snapshot and clear under the lock so that an invalidateAll arriving meanwhile is kept for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdaptersKt.addClickScale(this.dialogClose);
      BindingAdaptersKt.addClickScale(this.dialogNotarize);
      // Both hand images load the same drawable and get the same 18.0 radius; in each pair the
      // radius is set after loading.
      BindingAdaptersKt.loadGif(this.hand1, R.drawable.set_logo_hand);
      CornerRadiusAdapter.setRadius(this.hand1, 18.0f);
      BindingAdaptersKt.loadGif(this.hand2, R.drawable.set_logo_hand);
      CornerRadiusAdapter.setRadius(this.hand2, 18.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  }
