/*
 * Declares the binding type for the item_dialog_logo layout, with two bindable variables, an item
 * click listener and a DialogLogo view model, and no view fields. Its inflate and bind overloads
 * resolve to inflateInternal or bind with that layout id, using the default component unless one
 * is given, and both setters are left abstract for a subclass.
 */
package com.oblalio.secr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogLogoBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    @Bindable
    protected com.oblalio.secr.data.bean.DialogLogo mViewModel;

    /**
     * No views are handed over here, only the number of observable local fields.
     */
    public ItemDialogLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getOnItemClickListener returns mOnItemClickListener as stored, which can be null.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * getViewModel returns the DialogLogo kept in the protected mViewModel field.
     */
    public abstract void setViewModel(@Nullable com.oblalio.secr.data.bean.DialogLogo ViewModel);

    @Nullable
    public com.oblalio.secr.data.bean.DialogLogo getViewModel() {
        return mViewModel;
    }

    // static methods
    @NonNull
    public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Each inflate path ends here with the item_dialog_logo layout id.
        return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, com.oblalio.secr.R.layout.item_dialog_logo, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, com.oblalio.secr.R.layout.item_dialog_logo, null, false, component);
    }
    public static ItemDialogLogoBinding bind(@NonNull View view) {
        // Binds an already inflated item view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type.
        return (ItemDialogLogoBinding)bind(component, view, com.oblalio.secr.R.layout.item_dialog_logo);
    }
}
