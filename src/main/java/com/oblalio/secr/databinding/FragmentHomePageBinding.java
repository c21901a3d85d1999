/*
 * Exposes the adContainer view of the fragment_home_page layout along with two bindable variables:
 * a MainActivity as page and a MainViewModel. A concrete subclass implements the two setters, and
 * the getters return the stored fields, which are null until set. The inflate overloads create the
 * view hierarchy from the layout resource, while bind wraps a hierarchy already inflated from it.
 * Each overload that lacks a component falls back to the default one.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.MainActivity;
import com.oblalio.secr.module.home_page.MainViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * adContainer is final and arrives already resolved from the inflated root.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether the root is also added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_home_page as the layout id so that the matching binding is built for the
    // view.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
