/*
 * Gives typed access to ivClose, btnOpen and tvGuide in the fragment_external_dialog layout. It
 * also holds two bindable variables: the page, here an ExternalDialogActivity, and its view model.
 * It can be built by inflating the layout or by binding a view already inflated from it, and the
 * shorter overloads only add the default binding component. setPage and setViewModel are left to a
 * concrete subclass; the getters return what those setters stored, or null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.module.external_dialog.ExternalDialogActivity;
import com.oblalio.secr.module.external_dialog.ExternalDialogViewModel;

public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGuide;

  @Bindable
  protected ExternalDialogActivity mPage;

  @Bindable
  protected ExternalDialogViewModel mViewModel;

  /**
   * The three view arguments arrive already resolved from the inflated hierarchy and are stored
   * once; the fields are final, so a binding never switches to other views.
   */
  public FragmentExternalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpen, ImageView ivClose, TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvGuide = tvGuide;
  }

  public abstract void setPage(@Nullable ExternalDialogActivity page);

  @Nullable
  public ExternalDialogActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

  @Nullable
  public ExternalDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
  }

  public static FragmentExternalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id, so the view has to have been
    // inflated from fragment_external_dialog.
    return (FragmentExternalDialogBinding)bind(component, view, R.layout.fragment_external_dialog);
  }
}
