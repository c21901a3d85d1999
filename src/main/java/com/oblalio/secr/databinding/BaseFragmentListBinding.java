/*
 * Holds no typed views or variables; it only passes the component, the root and the observed-field
 * count up to ViewDataBinding.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for base_fragment_list, which has no views or variables of its own.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
