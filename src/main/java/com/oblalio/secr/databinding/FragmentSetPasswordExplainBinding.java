/*
 * Base type for fragment_set_password_explain bindings, holding only the @Bindable page and
 * viewModel fields and the static factories. Subclasses implement the setters and pass
 * localFieldCount through the constructor. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent and finish in inflateInternal or bind with
 * R.layout.fragment_set_password_explain.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainFragment;
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainViewModel;

/**
 * Binds fragment_set_password_explain: set, remove and change buttons. No view is exposed.
 */
public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setter can write it; getPage returns null until a page is set.
   */
  @Bindable
  protected SetPasswordExplainFragment mPage;

  @Bindable
  protected SetPasswordExplainViewModel mViewModel;

  /**
   * Takes no view arguments, because no view of the layout is kept here.
   */
  public FragmentSetPasswordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SetPasswordExplainFragment page);

  @Nullable
  public SetPasswordExplainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordExplainViewModel viewModel);

  @Nullable
  public SetPasswordExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload taking a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged and fills in only the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result of inflateInternal is typed to this class for the caller.
    return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, null, false, component);
  }

  public static FragmentSetPasswordExplainBinding bind(@NonNull View view) {
    // view must be the root of this layout; the binding that bind returns is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetPasswordExplainBinding)bind(component, view, R.layout.fragment_set_password_explain);
  }
}
