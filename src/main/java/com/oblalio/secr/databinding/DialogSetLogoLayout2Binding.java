/*
 * Wraps the dialog_set_logo_layout_2 layout and exposes its two buttons and its RecyclerView to
 * calling code. Instances come from inflating the layout or binding an existing root. Overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and forward, so inflation
 * always reaches ViewDataBinding.inflateInternal and binding reaches ViewDataBinding.bind, both
 * with this layout's id.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.secr.R;

/**
 * Holds the close and confirm buttons and the list of dialog_set_logo_layout_2. Every field is
 * final and set only in the constructor.
 */
public abstract class DialogSetLogoLayout2Binding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views found during mapping; the superclass keeps the component, the root and the
   * observed-field count.
   */
  public DialogSetLogoLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogNotarize, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params, and when attachToParent is true it also receives the
   * inflated root as a child; with false the root is returned detached.
   */
  @NonNull
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSetLogoLayout2Binding>inflateInternal(inflater, R.layout.dialog_set_logo_layout_2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the root comes back without parent layout params.
    return ViewDataBinding.<DialogSetLogoLayout2Binding>inflateInternal(inflater, R.layout.dialog_set_logo_layout_2, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of dialog_set_logo_layout_2.
   */
  public static DialogSetLogoLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLogoLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a general ViewDataBinding.
    return (DialogSetLogoLayout2Binding)bind(component, view, R.layout.dialog_set_logo_layout_2);
  }
}
