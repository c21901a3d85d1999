/*
 * Gives typed access to the eight views of the fragment_dia_log_tip layout and holds two bindable
 * variables, page and viewModel, that the layout can read. An instance comes either from inflating
 * the layout with an inflate overload or from wrapping an already inflated view with bind.
 * Overloads without a component pass the default binding component on. A concrete subclass
 * implements setPage and setViewModel, and the getters just return the protected fields those
 * setters write.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipFragment;
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipViewModel;
import com.oblalio.secr.util.view.VerifyCodeEditText;

public abstract class FragmentDiaLogTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView dialogPassword;

  @NonNull
  public final TextView dialogSetPasswordHint;

  @NonNull
  public final ImageView hand1;

  @NonNull
  public final ImageView hand2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  @Bindable
  protected DiaLogTipFragment mPage;

  @Bindable
  protected DiaLogTipViewModel mViewModel;

  /**
   * Takes each view already looked up from the inflated root. _localFieldCount goes to
   * ViewDataBinding and sets how many observable local fields can be listened to.
   */
  public FragmentDiaLogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, Button dialogNotarize, TextView dialogPassword,
      TextView dialogSetPasswordHint, ImageView hand1, ImageView hand2, RecyclerView recyclerView,
      VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogPassword = dialogPassword;
    this.dialogSetPasswordHint = dialogSetPasswordHint;
    this.hand1 = hand1;
    this.hand2 = hand2;
    this.recyclerView = recyclerView;
    this.verifyCode = verifyCode;
  }

  /**
   * getPage returns null until a subclass implementation of this setter has stored a page in
   * mPage.
   */
  public abstract void setPage(@Nullable DiaLogTipFragment page);

  @Nullable
  public DiaLogTipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DiaLogTipViewModel viewModel);

  @Nullable
  public DiaLogTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiaLogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root stays detached and takes no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiaLogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaLogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for its root,
    // typed as this class.
    return ViewDataBinding.<FragmentDiaLogTipBinding>inflateInternal(inflater, R.layout.fragment_dia_log_tip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiaLogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaLogTipBinding>inflateInternal(inflater, R.layout.fragment_dia_log_tip, null, false, component);
  }

  public static FragmentDiaLogTipBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_dia_log_tip inflation; the layout id decides which
    // binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaLogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiaLogTipBinding)bind(component, view, R.layout.fragment_dia_log_tip);
  }
}
