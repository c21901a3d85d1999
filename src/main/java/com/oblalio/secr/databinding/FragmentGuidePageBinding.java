/*
 * Exposes the single viewPager of the fragment_guide_page layout together with the page and
 * viewModel variables. FragmentGuidePageBindingImpl supplies the concrete setPage and
 * setViewModel. Callers get an instance through inflate, which inflates the layout resource, or
 * through bind, which wraps a view already inflated from it. Every overload without a component
 * hands on the default binding component.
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
import com.oblalio.secr.module.splash.guide.GuidePageFragment;
import com.oblalio.secr.module.splash.guide.GuidePageViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GuidePageFragment mPage;

  @Bindable
  protected GuidePageViewModel mViewModel;

  /**
   * FragmentGuidePageBindingImpl passes 0 for _localFieldCount, so no observable field is watched
   * through this binding.
   */
  public FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuidePageFragment page);

  @Nullable
  public GuidePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, which leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses R.layout.fragment_guide_page, so the returned binding belongs to that layout.
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, null, false, component);
  }

  public static FragmentGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id explicitly, so the binding built for the view is the one for
    // fragment_guide_page.
    return (FragmentGuidePageBinding)bind(component, view, R.layout.fragment_guide_page);
  }
}
