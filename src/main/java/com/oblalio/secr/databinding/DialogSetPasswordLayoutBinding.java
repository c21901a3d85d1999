/*
 * Gives typed access to the close image, the hint text and the VerifyCodeEditText of
 * dialog_set_password_layout, each fixed at construction. Inflate overloads create the view tree
 * from the layout, and bind overloads wrap an existing root. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(), and all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;
import com.oblalio.secr.util.view.VerifyCodeEditText;

public abstract class DialogSetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogSetPasswordHint;

  /**
   * The code input control, typed as the custom VerifyCodeEditText so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final VerifyCodeEditText verifyCode;

  public DialogSetPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogClose, TextView dialogSetPasswordHint,
      VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogSetPasswordHint = dialogSetPasswordHint;
    this.verifyCode = verifyCode;
  }

  @NonNull
  public static DialogSetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToParent true the root is added to the parent; with false the parent
   * only provides layout params.
   */
  @NonNull
  public static DialogSetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_password_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogSetPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_password_layout, null, false, component);
  }

  public static DialogSetPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that bind returns to this type.
    return (DialogSetPasswordLayoutBinding)bind(component, view, R.layout.dialog_set_password_layout);
  }
}
