/*
 * Exposes dialog_hint_layout's title and content TextViews, its confirm and close TextViews and
 * one close ImageView as non-null fields assigned once. No variables are declared, so callers fill
 * in texts and set listeners through these fields. A binding is made with inflate, or with bind
 * for an existing view.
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

/**
 * Binding for dialog_hint_layout: title, content, confirm and close texts and the close
 * icon.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogClose;

  /**
   * The only ImageView here; the other fields are TextViews.
   */
  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The order is content, dialogClose, dialogCloseIc, dialogNotarize, title; the subclass reads
   * slots 5, 1, 3, 2 and 4 to match.
   */
  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dialogClose, ImageView dialogCloseIc, TextView dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return (DialogHintLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout);
  }
}
