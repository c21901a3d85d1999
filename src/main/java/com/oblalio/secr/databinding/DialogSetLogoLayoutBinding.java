/*
 * Exposes the six views of dialog_set_logo_layout, all assigned once in the constructor: a close
 * image, the dialogNotarize button, the dialogPassword text, the images hand1 and hand2, and a
 * RecyclerView. Callers either inflate the layout fresh or wrap an existing root. Variants without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate, so each path ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.secr.R;

public abstract class DialogSetLogoLayoutBinding extends ViewDataBinding {
  /**
   * An ImageView here, unlike the Button of the same name in the second logo dialog binding.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView dialogPassword;

  @NonNull
  public final ImageView hand1;

  @NonNull
  public final ImageView hand2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument order must match what the implementation passes; swapping two ImageView arguments
   * would still compile but mix up close, hand1 and hand2.
   */
  public DialogSetLogoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, Button dialogNotarize, TextView dialogPassword, ImageView hand1,
      ImageView hand2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogPassword = dialogPassword;
    this.hand1 = hand1;
    this.hand2 = hand2;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSetLogoLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_logo_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetLogoLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_logo_layout, null, false, component);
  }

  /**
   * The view must be the root of dialog_set_logo_layout, since that layout id is what bind
   * receives.
   */
  public static DialogSetLogoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLogoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetLogoLayoutBinding)bind(component, view, R.layout.dialog_set_logo_layout);
  }
}
