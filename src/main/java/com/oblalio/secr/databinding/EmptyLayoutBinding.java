/*
 * Only passes the component, the root view and the observed field count to ViewDataBinding; no
 * views or variables are declared.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for empty_layout, which has no views or variables of its own.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
