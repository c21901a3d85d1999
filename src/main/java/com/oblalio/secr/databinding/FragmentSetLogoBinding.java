/*
 * Exposes the appLogo image view of the fragment_set_logo layout plus two bindable variables: a
 * SetLogoFragment page and a SetLogoViewModel. An instance is obtained by inflating the layout
 * with an inflate overload or by binding a view already inflated from it. The overloads without a
 * component forward the default binding component. The setters are implemented in a concrete
 * subclass, and the getters only read back the protected fields it writes.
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

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.set_logo.SetLogoFragment;
import com.oblalio.secr.module.home_page.set_logo.SetLogoViewModel;

public abstract class FragmentSetLogoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView appLogo;

  @Bindable
  protected SetLogoFragment mPage;

  @Bindable
  protected SetLogoViewModel mViewModel;

  /**
   * appLogo is final and set once here, from the view found in the inflated root.
   */
  public FragmentSetLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView appLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
  }

  public abstract void setPage(@Nullable SetLogoFragment page);

  @Nullable
  public SetLogoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetLogoViewModel viewModel);

  @Nullable
  public SetLogoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, null, false, component);
  }

  public static FragmentSetLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the fixed fragment_set_logo id, and the cast expects the binding built for that
    // id to extend this class.
    return (FragmentSetLogoBinding)bind(component, view, R.layout.fragment_set_logo);
  }
}
