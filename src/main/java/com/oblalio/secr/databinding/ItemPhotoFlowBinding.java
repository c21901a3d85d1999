/*
 * Gives typed access to the item_photo_flow layout, with a click listener and a PrivacyGallery
 * model as its bindable variables. The setters are abstract and are implemented by the concrete
 * subclass, which owns the dirty tracking; the getters only return the protected fields. The
 * static inflate and bind overloads fall back to DataBindingUtil's default component and end in
 * ViewDataBinding calls keyed by R.layout.item_photo_flow.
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
import com.oblalio.secr.data.bean.PrivacyGallery;

public abstract class ItemPhotoFlowBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected PrivacyGallery mViewModel;

  /**
   * The local field count is handed unchanged to ViewDataBinding as the number of observable
   * fields it may watch.
   */
  public ItemPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

  @Nullable
  public PrivacyGallery getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true; the returned binding is the one the
    // library builds for this layout id.
    return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, null, false, component);
  }

  public static ItemPhotoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_photo_flow, since ViewDataBinding.bind
    // picks the binding by that layout id.
    return (ItemPhotoFlowBinding)bind(component, view, R.layout.item_photo_flow);
  }
}
