/*
 * Adds no fields to ViewDataBinding. The constructor only forwards the component, the root and the
 * observed-field count.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for base_item_recycler, which has no views or variables of its own.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
  public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
