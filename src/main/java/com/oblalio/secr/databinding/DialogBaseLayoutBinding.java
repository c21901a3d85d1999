/*
 * An empty binding base with no typed views, variables or inflate helpers, only a constructor that
 * passes its three arguments to ViewDataBinding.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_base_layout, which has no views or variables of its own.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
