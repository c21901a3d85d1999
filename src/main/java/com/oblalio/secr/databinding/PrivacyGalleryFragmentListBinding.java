/*
 * Gives typed access to the privacy_gallery_fragment_list layout, exposing three of its views
 * directly and binding two variables: the list fragment as page and its view model. A concrete
 * subclass passes the views into the constructor and implements the abstract setters; the getters
 * only return the stored fields. The static factories supply DataBindingUtil's default component
 * when none is given and inflate or bind through ViewDataBinding with
 * R.layout.privacy_gallery_fragment_list.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListFragment;
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListViewModel;

public abstract class PrivacyGalleryFragmentListBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers reach the container, the list and the refresh
   * layout without a findViewById lookup.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected PrivacyGalleryListFragment mPage;

  @Bindable
  protected PrivacyGalleryListViewModel mViewModel;

  /**
   * The subclass resolves the three views from the inflated tree and passes them in here; this
   * constructor only stores them.
   */
  public PrivacyGalleryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable PrivacyGalleryListFragment page);

  @Nullable
  public PrivacyGalleryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyGalleryListViewModel viewModel);

  @Nullable
  public PrivacyGalleryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, then returns the
    // binding built for this layout id.
    return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, null, false, component);
  }

  public static PrivacyGalleryFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyGalleryFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by layout id, so the cast holds only for a view
    // inflated from privacy_gallery_fragment_list.
    return (PrivacyGalleryFragmentListBinding)bind(component, view, R.layout.privacy_gallery_fragment_list);
  }
}
