/*
 * Declares the typed view and the variables for activity_my_login, plus two ways to get a binding:
 * inflate a new layout, or bind an existing view. Both use the default component, and
 * ActivityMyLoginBindingImpl supplies the setters.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.oblalio.secr.R;
import com.oblalio.secr.module.mine.login.MyLoginActivity;

/**
 * Binding for activity_my_login: the user-name text, the login page and its view model.
 */
public abstract class ActivityMyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  /**
   * Read back by getPage and written by setPage, including when it is called through setVariable
   * with BR.page.
   */
  @Bindable
  protected MyLoginActivity mPage;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public ActivityMyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setPage(@Nullable MyLoginActivity page);

  @Nullable
  public MyLoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityMyLoginBinding>inflateInternal(inflater, R.layout.activity_my_login, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_my_login, using the default component.
   */
  public static ActivityMyLoginBinding bind(@NonNull View view) {
    return (ActivityMyLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_login);
  }
}
