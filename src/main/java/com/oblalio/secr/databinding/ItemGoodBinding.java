/*
 * Declares the binding type for the item_good layout, holding one bindable GoodInfoWrap view model
 * and no view fields. Its inflate and bind overloads resolve to inflateInternal or bind with the
 * item_good layout id, falling back to the default component, and the setter is left abstract for
 * a subclass.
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

public abstract class ItemGoodBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

    /**
     * Only the count of observable local fields is passed on; there are no views to hand over.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getViewModel returns whatever a subclass stored in the protected mViewModel field.
     */
    public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel);

    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    // static methods
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Each inflate path ends here with the item_good layout id.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.oblalio.secr.R.layout.item_good, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, com.oblalio.secr.R.layout.item_good, null, false, component);
    }
    public static ItemGoodBinding bind(@NonNull View view) {
        // Binds an already inflated item view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type.
        return (ItemGoodBinding)bind(component, view, com.oblalio.secr.R.layout.item_good);
    }
}
