/*
 * Binds the VIP screen layout to a VipFragment page and a VipViewModel, filling two rows of four
 * included vip_item bindings with fixed benefit images and titles and wiring the payment-choice,
 * pay and close taps. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates just the views whose
 * bits are set. Three ClickCallback listeners route taps into _internalCallbackOnClick by source
 * id, which acts on the view model or page read at tap time, while the pay tap uses a reused
 * OnClickListenerImpl holding the page. The included bindings get the lifecycle owner,
 * invalidation and execution from this class so they stay in step with it.
 */
package com.oblalio.secr.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.oblalio.secr.BR;
import com.oblalio.secr.R;
import com.oblalio.secr.module.home_page.MainActivity;

import viewadapter.CornerRadiusAdapter;
import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so the three ClickCallback listeners built in the constructor
 * report their taps here with a numeric source id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.Listener {

    /**
     * Describes which slots of the 20-slot bindings array hold included layouts rather than plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that carry layout ids to slots 17, 18 and 19, which the private
     * constructor hands to the superclass as its RecyclerView and two TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 20 must match the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The LinearLayout in slot 1 includes four vip_item layouts whose bindings land in slots 9
        // to 12; executeBindings gives them benefits 1 to 4.
        sIncludes.setIncludes(1, 
            new String[] {"vip_item", "vip_item", "vip_item", "vip_item"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.vip_item, R.layout.vip_item, R.layout.vip_item, R.layout.vip_item});
        // The LinearLayout in slot 2 includes four more vip_item layouts, stored in slots 13 to 16
        // and given benefits 5 to 8.
        sIncludes.setIncludes(2, 
            new String[] {"vip_item", "vip_item", "vip_item", "vip_item"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.vip_item, R.layout.vip_item, R.layout.vip_item, R.layout.vip_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_banner, 17);
        sViewsWithIds.put(R.id.tv_vip_title, 18);
        sViewsWithIds.put(R.id.tv_vip_desc, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Comes from slot 9; the following included bindings take slots 10, 11 and 12, and
     * mboundView21 to mboundView24 take slots 13 to 16.
     */
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView11;
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView12;
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView13;
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView21;
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView22;
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView23;
    @Nullable
    private final com.oblalio.secr.databinding.VipItemBinding mboundView24;
    /**
     * Tapping it runs callback source 1, which selects WEPAY; mboundView4 shows whether WEPAY is
     * the selected channel.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Tapping it runs callback source 2, which selects ALIPAY; mboundView6 shows whether ALIPAY is
     * the selected channel.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Gets its radius once per full invalidation and the page's onClickPay listener whenever the
     * page changes.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tapping it runs callback source 3, which may start MainActivity and then finishes the
     * hosting activity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Created on the first non-null page and then reused, with only the page it holds replaced on
     * later passes.
     */
    @Nullable
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    /**
     * Builds the 20-slot bindings array from the inflated root using sIncludes and sViewsWithIds,
     * then hands it to the private constructor.
     */
    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the oPayChannel LiveData, registered
        // under id 0, uses it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Each plain view has its tag cleared once found in bindings, while each included binding
        // is instead registered with setContainedBinding so this binding owns it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.oblalio.secr.databinding.VipItemBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.oblalio.secr.databinding.VipItemBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.oblalio.secr.databinding.VipItemBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.oblalio.secr.databinding.VipItemBinding) bindings[12];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.oblalio.secr.databinding.VipItemBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.oblalio.secr.databinding.VipItemBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.oblalio.secr.databinding.VipItemBinding) bindings[15];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.oblalio.secr.databinding.VipItemBinding) bindings[16];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback49 = new ClickCallback(this, 1);
        // Source ids 1, 2 and 3 select the branch in _internalCallbackOnClick; executeBindings
        // attaches these listeners to mboundView3, mboundView5 and mboundView8.
        mCallback50 = new ClickCallback(this, 2);
        mCallback51 = new ClickCallback(this, 3);
        // Runs last, after every field is assigned, because it touches the included bindings and
        // requests the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which falls inside every mask tested in executeBindings (0xa, 0xd and
     * 0x8), so the next pass rebuilds everything; each included binding is invalidated before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless because 0x8
                // already triggers every block.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the eight included bindings
     * does, returning at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Casts the value to the type of the matching variable, so a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page and viewModel returns false, telling the caller this layout has
        // no such variable.
        if (BR.page == variableId) {
            setPage((com.oblalio.secr.module.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.oblalio.secr.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which lies only in the 0xa mask, so the next pass rebuilds only the pay
     * listener on mboundView7.
     */
    @Override
    public void setPage(@Nullable com.oblalio.secr.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the page variable changed.
        notifyPropertyChanged(BR.page);
        // Requesting a rebind instead of binding now lets several setters called together have
        // their bits handled in one executeBindings pass.
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which lies in the 0xd mask, so the next pass re-reads oPayChannel,
     * re-registers it and redraws both pay images.
     */
    @Override
    public void setViewModel(@Nullable com.oblalio.secr.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to each included binding so their LiveData observation follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the oPayChannel LiveData registered in executeBindings; any other id
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; returning true tells the superclass a rebind is
     * needed.
     */
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals so the whole pass works on one consistent
        // pair.
        com.oblalio.secr.module.mine.vip.VipFragment page = mPage;
        com.welsalia.common.data.bean.PayChannel oPayChannel = null;
        androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> viewModelOPayChannel = null;
        com.oblalio.secr.module.mine.vip.VipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        boolean viewModelOPayChannelOPayChannelAlipay = false;
        boolean viewModelOPayChannelOPayChannelWepay = false;

        // Mask 0xa is the page bit 0x2 or the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null page the listener stays null and mboundView7 gets a null click
                // listener below.
                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is the LiveData bit 0x1, the view model bit 0x4 or 0x8; for example after
        // setViewModel the flags are 0x4, 0x4 & 0xd is 0x4, so only this block and the matching
        // image update run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel::oPayChannel
                    viewModelOPayChannel = viewModel.oPayChannel;
                }
                // Called even when the value is null so the registration under id 0 always follows
                // the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelOPayChannel);


                // A null view model or LiveData leaves oPayChannel null, so both comparisons below
                // are false and both images get pay_unselected.
                if (viewModelOPayChannel != null) {
                    // read viewModel::oPayChannel.getValue()
                    oPayChannel = viewModelOPayChannel.getValue();
                }


                // read viewModel::oPayChannel.getValue() == PayChannel.ALIPAY
                viewModelOPayChannelOPayChannelAlipay = (oPayChannel) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                // read viewModel::oPayChannel.getValue() == PayChannel.WEPAY
                viewModelOPayChannelOPayChannelWepay = (oPayChannel) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOPayChannelOPayChannelAlipay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOPayChannelOPayChannelWepay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the Alipay option's image depends on whether Alipay is the chosen channel
                mboundView6Drawable = (viewModelOPayChannelOPayChannelAlipay) ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.pay_selected) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.pay_unselected);


                // the WeChat Pay option's image depends on whether WeChat Pay is the chosen channel
                mboundView4Drawable = (viewModelOPayChannelOPayChannelWepay) ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.pay_selected) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.pay_unselected);
        }
        // Bit 0x8 is set by invalidateAll, including the call from the constructor, so fixed
        // images, titles, radius and click callbacks are applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView11.setImgRs(R.drawable.vip_benefit_1);
                this.mboundView11.setTitle("图片无限导入");
                this.mboundView12.setImgRs(R.drawable.vip_benefit_2);
                this.mboundView12.setTitle("文件无限导入");
                this.mboundView13.setImgRs(R.drawable.vip_benefit_3);
                this.mboundView13.setTitle("视频无限导入");
                this.mboundView14.setImgRs(R.drawable.vip_benefit_4);
                this.mboundView14.setTitle("资源无限导入");
                this.mboundView21.setImgRs(R.drawable.vip_benefit_5);
                this.mboundView21.setTitle("超大储存空间");
                this.mboundView22.setImgRs(R.drawable.vip_benefit_6);
                this.mboundView22.setTitle("绿色纯净无广告");
                this.mboundView23.setImgRs(R.drawable.vip_benefit_7);
                this.mboundView23.setTitle("所有功能畅想");
                this.mboundView24.setImgRs(R.drawable.vip_benefit_8);
                this.mboundView24.setTitle("尊贵皇冠标志");
                // Callback source 1 (WEPAY) goes to mboundView3 and source 2 (ALIPAY) to
                // mboundView5.
                CornerRadiusAdapter.setClick(this.mboundView3, mCallback49, null);
                CornerRadiusAdapter.setClick(this.mboundView5, mCallback50, null);
                CornerRadiusAdapter.setRadius(this.mboundView7, 8.0f);
                CornerRadiusAdapter.setClick(this.mboundView8, mCallback51, null);
        }
        // The drawables computed above are applied under the same 0xd mask, so a page-only change
        // leaves the images as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        // Applied under the same 0xa mask in which the listener was computed.
        if ((dirtyFlags & 0xaL) != 0) {
            CornerRadiusAdapter.setClick(this.mboundView7, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        // Included bindings are flushed last, after their image and title were set above, so they
        // update in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Branches on the source id given to each ClickCallback; page and view model are read into
        // locals at tap time, so a tap after either was cleared does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.oblalio.secr.module.mine.vip.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is attached to mboundView3 and asks the view model to select WEPAY.
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.oblalio.secr.module.mine.vip.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 is attached to mboundView5 and asks the view model to select
                    // ALIPAY.
                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            // Source 3 is attached to mboundView8.
            case 3: {
                // localize variables for thread safety
                // page
                com.oblalio.secr.module.mine.vip.VipFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // open the main page first when required, then close this screen
                    if (page.getViewModel().getFromGuide()) {
                        MainActivity.Companion.start(page);
                    }
                    // getActivity returns null when the fragment is not attached, in which case
                    // finish is skipped.
                    Activity activity = page.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps the page so its onClickPay can serve as a View.OnClickListener; executeBindings keeps
     * one instance and swaps the page in with setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.oblalio.secr.module.mine.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.oblalio.secr.module.mine.vip.VipFragment value) {
            this.value = value;
            // Returns null for a null page so the caller attaches no listener instead of one that
            // would call onClickPay on null.
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to the page stored by the last setValue call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
}
