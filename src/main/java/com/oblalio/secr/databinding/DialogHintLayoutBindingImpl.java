/*
 * Maps dialog_hint_layout into six slots: the root, three buttons found by binding tag, and title
 * and content found by id. The constructor clears those tags and calls invalidateAll, and the
 * resulting pass calls BindingAdaptersKt.addClickScale on each button. With no observed field or
 * variable, later passes come only from further invalidateAll calls.
 */
package com.oblalio.secr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.data.adapter.BindingAdaptersKt;

/**
 * Binds dialog_hint_layout. Its only expressions are the click scale on the three buttons.
 */
public class DialogHintLayoutBindingImpl extends DialogHintLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    // Slots: 0 root, 1 dialogClose, 2 dialogNotarize, 3 dialogCloseIc, 4 title, 5 content.
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ordered by the parent constructor's parameters, so content is slot 5 and title is slot 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // Only the three tagged buttons are cleared; title and content were located by id.
    this.dialogClose.setTag(null);
    this.dialogCloseIc.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
    // True while any flag is set, including the time between invalidateAll and the pass it
    // schedules.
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
    // The adapter is applied in the order dialogClose, dialogNotarize, dialogCloseIc.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdaptersKt.addClickScale(this.dialogClose);
      BindingAdaptersKt.addClickScale(this.dialogNotarize);
      BindingAdaptersKt.addClickScale(this.dialogCloseIc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
