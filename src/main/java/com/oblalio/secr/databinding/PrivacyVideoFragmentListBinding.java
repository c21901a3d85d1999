/*
 * Declares the shape of the privacy_video_fragment_list binding. It exposes the loading
 * FrameLayout and the RecyclerView, which a concrete subclass passes in from its mapped views,
 * plus bindable page and viewModel slots whose setters the subclass implements. The shorter
 * inflate overloads fill in a null parent, no attaching and the default component from
 * DataBindingUtil, and all of them end in ViewDataBinding.inflateInternal with
 * R.layout.privacy_video_fragment_list. bind wraps a view already inflated from that layout.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListFragment;
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListViewModel;

public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PrivacyVideoListFragment mPage;

  @Bindable
  protected PrivacyVideoListViewModel mViewModel;

  /**
   * Both views are handed over once here and kept in final fields.
   */
  public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PrivacyVideoListFragment page);

  @Nullable
  public PrivacyVideoListFragment getPage() {
    // Null until setPage stores a value.
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

  @Nullable
  public PrivacyVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, null, false, component);
  }

  public static PrivacyVideoFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyVideoFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that already exists instead of inflating a new one.
    return (PrivacyVideoFragmentListBinding)bind(component, view, R.layout.privacy_video_fragment_list);
  }
}
