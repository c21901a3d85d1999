/*
 * Gives typed access to the item_online_video layout through AndroidX ViewDataBinding, with two
 * bindable variables (a click listener and an OnlineVideo model) and static factories that inflate
 * the layout or attach to a view already inflated. The setters are abstract, so the concrete
 * subclass decides what each new value marks dirty and whether it schedules a rebind. The getters
 * only return the protected fields that subclass writes. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that hand
 * R.layout.item_online_video to the library.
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
import com.oblalio.secr.data.bean.OnlineVideo;

public abstract class ItemOnlineVideoBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected OnlineVideo mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observable fields this
   * binding may watch.
   */
  public ItemOnlineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable OnlineVideo viewModel);

  @Nullable
  public OnlineVideo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for that layout, cast to this type.
    return ViewDataBinding.<ItemOnlineVideoBinding>inflateInternal(inflater, R.layout.item_online_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineVideoBinding>inflateInternal(inflater, R.layout.item_online_video, null, false, component);
  }

  public static ItemOnlineVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the layout id, so the cast holds only for a
    // view inflated from item_online_video.
    return (ItemOnlineVideoBinding)bind(component, view, R.layout.item_online_video);
  }
}
