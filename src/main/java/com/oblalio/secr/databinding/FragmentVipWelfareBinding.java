/*
 * Declares the binding type for the fragment_vip_welfare layout, exposing its buy button and two
 * bindable variables, a VipWelfareFragment page and a VipWelfareViewModel. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id and the given
 * or default component. The two setters are abstract and left to a subclass.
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

public abstract class FragmentVipWelfareBinding extends ViewDataBinding {

    // views

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton buy;

    // variables

    @Bindable
    protected com.oblalio.secr.module.mine.vip.VipWelfareFragment mPage;

    @Bindable
    protected com.oblalio.secr.module.mine.vip.VipWelfareViewModel mViewModel;

    /**
     * Subclasses pass the located buy button; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    public FragmentVipWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton buy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
    }

    /**
     * getPage returns whatever is in mPage; the field is protected so a subclass can store the
     * page there.
     */
    public abstract void setPage(@Nullable com.oblalio.secr.module.mine.vip.VipWelfareFragment Page);

    @Nullable
    public com.oblalio.secr.module.mine.vip.VipWelfareFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.oblalio.secr.module.mine.vip.VipWelfareViewModel ViewModel);

    @Nullable
    public com.oblalio.secr.module.mine.vip.VipWelfareViewModel getViewModel() {
        return mViewModel;
    }

    // static methods
    @NonNull
    public static FragmentVipWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVipWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Each inflate path ends here with the fragment_vip_welfare layout id.
        return ViewDataBinding.<FragmentVipWelfareBinding>inflateInternal(inflater, com.oblalio.secr.R.layout.fragment_vip_welfare, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVipWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return ViewDataBinding.<FragmentVipWelfareBinding>inflateInternal(inflater, com.oblalio.secr.R.layout.fragment_vip_welfare, null, false, component);
    }
    public static FragmentVipWelfareBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVipWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this type.
        return (FragmentVipWelfareBinding)bind(component, view, com.oblalio.secr.R.layout.fragment_vip_welfare);
    }
}
