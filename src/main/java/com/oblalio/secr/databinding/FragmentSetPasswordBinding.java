/*
 * Base type for fragment_set_password bindings. It holds the hint TextView and the
 * VerifyCodeEditText passed in by a subclass constructor, the @Bindable page and viewModel fields
 * that subclass setters write, and static factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, and all of them end in inflateInternal or bind with
 * R.layout.fragment_set_password, whose result is cast to this type.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordFragment;
import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordViewModel;
import com.oblalio.secr.util.view.VerifyCodeEditText;

/**
 * Exposes the hint text and the 4-digit code box of fragment_set_password.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass must pass views found in the inflated
   * layout.
   */
  @NonNull
  public final TextView setPasswordHint;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Written only through the setPage and setViewModel implementations; the getters return the last
   * value set, or null before that.
   */
  @Bindable
  protected SetPasswordFragment mPage;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setPasswordHint, VerifyCodeEditText verifyCode) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.setPasswordHint = setPasswordHint;
    this.verifyCode = verifyCode;
  }

  public abstract void setPage(@Nullable SetPasswordFragment page);

  @Nullable
  public SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout stays detached, through the overload taking a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false only lets parent supply layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as inflating without a container.
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_set_password layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
