/*
 * Declares the bindable imgRs and title slots of vip_item, whose setters a concrete subclass
 * supplies; the getters return the stored values. No overload takes a component. inflate always
 * uses the default component and inflateInternal with R.layout.vip_item, and bind looks up the
 * binding of an existing view with that same component.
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

/**
 * Binding for vip_item with an image value and a title, like mine_item.
 */
public abstract class VipItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  public VipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static VipItemBinding bind(@NonNull View view) {
    return (VipItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_item);
  }
}
