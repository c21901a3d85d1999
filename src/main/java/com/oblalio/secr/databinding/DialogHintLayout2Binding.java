/*
 * Exposes the four TextViews of dialog_hint_layout_2 as non-null fields set once in the
 * constructor, with static inflate and bind entry points that use the default component. No
 * variables are declared, so callers fill in texts and click handlers directly through the fields.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;

/**
 * Binding for dialog_hint_layout_2: title, content and the confirm and close texts.
 */
public abstract class DialogHintLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The argument order is content, dialogClose, dialogNotarize, title; the subclass picks the
   * matching slots from its binding array.
   */
  public DialogHintLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dialogClose, TextView dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached layout with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_2, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated dialog_hint_layout_2 view.
   */
  public static DialogHintLayout2Binding bind(@NonNull View view) {
    return (DialogHintLayout2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout_2);
  }
}
