/*
 * Binds the password dialog layout, which has no variables. The constructor maps five views, two
 * of them by id, passes the close image, hint and code input to the parent, clears tags on the
 * close image, root and inner LinearLayout, and calls invalidateAll. Whenever dirty bit 0x1 is
 * pending, executeBindings applies click scaling to the close image and a 45.0 corner radius to
 * the inner LinearLayout. It reads and clears the flags under the instance lock.
 */
package com.oblalio.secr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.data.adapter.BindingAdaptersKt;
import com.oblalio.secr.util.view.VerifyCodeEditText;

import viewadapter.CornerRadiusAdapter;

public class DialogSetPasswordLayoutBindingImpl extends DialogSetPasswordLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are filled from these ids; mapBindings fills slots 0 to 2 from the layout.
    sViewsWithIds.put(R.id.dialog_set_password_hint, 3);
    sViewsWithIds.put(R.id.verify_code, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public DialogSetPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSetPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map: 0 root FrameLayout, 1 inner LinearLayout, 2 dialogClose, 3 dialogSetPasswordHint,
    // 4 verifyCode.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (VerifyCodeEditText) bindings[4]
        );
    this.dialogClose.setTag(null);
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
      mDirtyFlags = 0;
    }
    // Example: construction leaves the flags at 0x1, so the first pass applies both settings;
    // later passes do nothing until invalidateAll sets the bit again.
    if ((dirtyFlags & 0x1L) != 0) {

      BindingAdaptersKt.addClickScale(this.dialogClose);
      CornerRadiusAdapter.setRadius(this.mboundView1, 45.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  }
