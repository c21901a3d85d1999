/*
 * Declares the binding for fragment_course, exposing its WebView and holding the page and view
 * model. The WebView arrives through the constructor already resolved, while the page and view
 * model are set only through the abstract setters. Inflation and binding go through
 * inflateInternal and bind with the fragment_course layout id, using the default component unless
 * a caller passes one.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.course.CourseFragment;
import com.oblalio.secr.module.home_page.course.CourseViewModel;

/**
 * Exposes the tutorial WebView of fragment_course.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot that the implementation resolves by id.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected CourseFragment mPage;

  @Bindable
  protected CourseViewModel mViewModel;

  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setPage(@Nullable CourseFragment page);

  @Nullable
  public CourseFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, returning an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the deprecated component overload, passing the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    // Maps an already inflated view with the default component; the cast in the overload below
    // expects a fragment_course view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
