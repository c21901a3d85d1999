/*
 * Holds only a constructor that passes the component, the root and the count of observed fields
 * straight to ViewDataBinding.
 */
package com.oblalio.secr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_video_player_layout, which has no views or variables of its own.
 */
public abstract class DialogVideoPlayerLayoutBinding extends ViewDataBinding {
  public DialogVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
