/*
 * Gives typed access to the delete, export and rename text views of the dialog_img_action_layout
 * layout, each handed in once through the constructor and never changed. Callers either inflate
 * the layout with an inflate overload or wrap an already inflated root with bind. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;

public abstract class DialogImgActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDelete;

  @NonNull
  public final TextView dialogExport;

  @NonNull
  public final TextView dialogRename;

  /**
   * Receives views already located in the inflated tree; the superclass keeps the component, the
   * root and _localFieldCount, the number of observed fields.
   */
  public DialogImgActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogDelete, TextView dialogExport, TextView dialogRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDelete = dialogDelete;
    this.dialogExport = dialogExport;
    this.dialogRename = dialogRename;
  }

  @NonNull
  public static DialogImgActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attach false through the component overload, so the returned root
    // carries no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImgActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogImgActionLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_action_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogImgActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgActionLayoutBinding>inflateInternal(inflater, R.layout.dialog_img_action_layout, null, false, component);
  }

  public static DialogImgActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImgActionLayoutBinding)bind(component, view, R.layout.dialog_img_action_layout);
  }
}
