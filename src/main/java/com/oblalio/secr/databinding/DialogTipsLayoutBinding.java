/*
 * Binds the close and dialogNotarize buttons of dialog_tips_layout and carries two bindable
 * values, a DiaLogTipFragment page and a DiaLogTipViewModel. Subclasses must implement the two
 * setters, while the getters only return the protected fields. Inflate and bind overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipFragment;
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipViewModel;

public abstract class DialogTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @Bindable
  protected DiaLogTipFragment mPage;

  @Bindable
  protected DiaLogTipViewModel mViewModel;

  public DialogTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_tips_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_tips_layout, null, false, component);
  }

  public static DialogTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipsLayoutBinding)bind(component, view, R.layout.dialog_tips_layout);
  }

  /**
   * Abstract, so each concrete binding supplies how a page is stored; null is accepted.
   */
  public abstract void setPage(@Nullable DiaLogTipFragment page);

  @Nullable
  public DiaLogTipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DiaLogTipViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null until something assigns it.
   */
  @Nullable
  public DiaLogTipViewModel getViewModel() {
    return mViewModel;
  }
}
