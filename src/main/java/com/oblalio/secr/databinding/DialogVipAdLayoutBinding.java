/*
 * Exposes the four views of dialog_vip_ad_layout and creates the binding from a layout inflater or
 * from an existing view. Both inflate overloads go through inflateInternal with the
 * dialog_vip_ad_layout id and the default component. bind does the same lookup for a view that is
 * already inflated and casts the result.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;

/**
 * Binding for dialog_vip_ad_layout: the VIP and ad choices, the close icon and the countdown
 * text.
 */
public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogAd;

  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final TextView dialogVip;

  @NonNull
  public final TextView tvSecond;

  /**
   * The local field count goes to ViewDataBinding; the four views arrive already resolved from the
   * subclass's mapped slots.
   */
  public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogAd, ImageView dialogCloseIc, TextView dialogVip, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAd = dialogAd;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogVip = dialogVip;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipAdLayoutBinding bind(@NonNull View view) {
    return (DialogVipAdLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_ad_layout);
  }
}
