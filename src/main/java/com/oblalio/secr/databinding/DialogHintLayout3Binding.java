/*
 * Exposes the five views of dialog_hint_layout_3 as non-null fields assigned once: an EditText,
 * two TextViews and two ImageViews. There are no variables, so callers wire up input, clear,
 * confirm and close behavior through the fields. Static inflate and bind helpers use the default
 * component.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.R;

/**
 * Binding for dialog_hint_layout_3, the rename dialog: name input, clear icon, confirm, close
 * and close icon.
 */
public abstract class DialogHintLayout3Binding extends ViewDataBinding {
  /**
   * The text input. Callers read and change its content; no binding expression touches it.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final ImageView dialogRenameEmpty;

  /**
   * Parameters follow field order; the subclass fills them from its array slots 5, 2, 4, 3 and 1.
   */
  public DialogHintLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView dialogClose, ImageView dialogCloseIc, TextView dialogNotarize,
      ImageView dialogRenameEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogNotarize = dialogNotarize;
    this.dialogRenameEmpty = dialogRenameEmpty;
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params even when attachToParent is false.
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_3, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHintLayout3Binding bind(@NonNull View view) {
    return (DialogHintLayout3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout_3);
  }
}
