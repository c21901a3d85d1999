/*
 * Binds the VIP welfare fragment layout. The buy button gets the page's pay handler, two text
 * views show the selected good's original price, and a row opens the VIP screen. Setters store the
 * page or viewModel, OR a bit into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views they cover. Bit 0x1 marks a change in
 * viewModel.oSelectGood, 0x2 a new page, 0x4 a new viewModel and 0x8 a full rebind. The LiveData
 * is registered as local field 0, so its updates come back through onFieldChange.
 */
package com.oblalio.secr.databinding

import android.graphics.Paint
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.oblalio.secr.BR
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.oblalio.secr.module.mine.vip.VipFragment
import com.oblalio.secr.module.mine.vip.VipWelfareFragment
import com.oblalio.secr.module.mine.vip.VipWelfareViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import viewadapter.CornerRadiusAdapter

/**
 * Receives the mapped views from the secondary constructor. Slot 3 goes to the base class as buy,
 * and slots 0, 1, 2 and 4 are kept here. It implements ClickCallback.Listener so the row's click
 * reaches _internalCallbackOnClick.
 */
class FragmentVipWelfareBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVipWelfareBinding(bindingComponent, root, 1, bindings[3] as QMUIRoundButton),
    ClickCallback.Listener
{
    // mapBindings collects the 5 bound views of root into an array that the primary constructor
    // indexes from 0 to 4.
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
    // The pay listener is created on the first bind that has a page and is reused afterwards, with
    // only its target swapped.
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Holds pending-change bits that executeBindings reads and clears, and every shown access is
    // under synchronized(this). The -1 start value is replaced by 0x8 in init.
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView4: LinearLayout
    // callbacks
    private val mCallback27: View.OnClickListener?

    init {
        // Clearing the tags removes the binding markers that mapBindings relied on.
        buy.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        setRootTag(root)
        // _internalCallbackOnClick ignores source id 1 and handles every click the same way.
        mCallback27 = ClickCallback(this, 1)
        // Schedules the first executeBindings; with bit 0x8 set, every block runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 is in each mask executeBindings tests (0xa, 0xd
            // and 0x8), so all views refresh.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Any id other than page and viewModel returns false.
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as VipWelfareFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as VipWelfareViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    // Only the pay listener on buy depends on bit 0x2, so a new page does not rebind the text
    // views.
    override fun setPage(Page: VipWelfareFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    // Bit 0x4 falls only in mask 0xd. A new viewModel therefore re-registers oSelectGood and
    // refreshes both price texts but leaves the click listeners alone.
    override fun setViewModel(ViewModel: VipWelfareViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // Local field 0 is the oSelectGood LiveData registered in executeBindings. Returning true
    // tells the base class to schedule a rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOSelectGood(`object` as MutableLiveData<GoodInfoWrap?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOSelectGood(
        ViewModelODOTSelectGood: MutableLiveData<GoodInfoWrap?>?,
        fieldId: Int
    ): Boolean {
        // Field id 0 means the value itself changed; any other id is ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing in one locked step means a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelODOTSelectGood: GoodInfoWrap? = null
        var viewModelODOTSelectGoodGoodInfo: GoodInfo? = null
        var stringValueOf: String? = null
        val Page: VipWelfareFragment? = mPage
        val ViewModel: VipWelfareViewModel? = mViewModel

        // With no page, the listener stays null and buy is bound with no click handler.
        if (dirtyFlags and 0xaL > 0) {
            if (Page != null) {
                // read Page::onClickPay
                pageOnClickPayAndroidViewViewOnClickListener =
                    mPageOnClickPayAndroidViewViewOnClickListener
                // Only the first bind creates the listener; later binds retarget it, so buy keeps
                // the same instance.
                if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                    pageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickPayAndroidViewViewOnClickListener =
                        pageOnClickPayAndroidViewViewOnClickListener
                }
                pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener.setValue(Page)
            }
        }
        // For example, an originalPrice of 99 gives 原价99, while a null viewModel, value or
        // goodInfo gives 原价null, because Kotlin writes null into the string.
        if (dirtyFlags and 0xdL > 0) {
            // read viewModel.oSelectGood
            val viewModelOSelectGoodLiveData = ViewModel?.oSelectGood
            // Moves the observer from any previous LiveData to this one, or drops it when
            // viewModel is null, so later updates to oSelectGood set bit 0x1.
            updateLiveDataRegistration(0, viewModelOSelectGoodLiveData)

            // read viewModel.oSelectGood.getValue()
            viewModelODOTSelectGood = viewModelOSelectGoodLiveData?.value
            // read viewModel.oSelectGood.getValue().getGoodInfo()
            viewModelODOTSelectGoodGoodInfo = viewModelODOTSelectGood?.goodInfo

            // read ("原价"+viewModel.oSelectGood.getValue().getGoodInfo().getOriginalPrice())+("")
            stringValueOf = "原价" + viewModelODOTSelectGoodGoodInfo?.originalPrice
        }
        if (dirtyFlags and 0xaL > 0) {
            CornerRadiusAdapter.setClick(
                buy,
                pageOnClickPayAndroidViewViewOnClickListener,
                null
            )
        }
        if (dirtyFlags and 0xdL > 0) {
            AhzyVipViewModel.bindOriginalPrice(mboundView1, viewModelODOTSelectGoodGoodInfo)
            TextViewBindingAdapter.setText(mboundView2, stringValueOf)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // Runs only on a full rebind. Paint.setFlags replaces the paint's whole flag set with
            // strike-through.
            mboundView2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            CornerRadiusAdapter.setClick(
                mboundView4,
                mCallback27,
                null
            )
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val Page: VipWelfareFragment? = mPage
        // mPage is read at click time, so a click while no page is set does nothing.
        if (Page != null) {
            // open VipFragment flagged as coming from the guide, then close the current activity
            val bundle = Bundle()
            bundle.putBoolean("intent_from_guide", true)
            val router = ActivityRouter(Page)
            router.bundle = bundle
            ActivityRouter.startFragment(router, VipFragment::class.java)
            Page.activity?.finish()
        }
    }
    // Adapts page.onClickPay to View.OnClickListener so that one instance can be reused across
    // rebinds.
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipWelfareFragment? = null

        fun setValue(value: VipWelfareFragment?): OnClickListenerImpl? {
            this.value = value
            // Returns null for a null page so the caller binds no listener rather than one that
            // would hit the !! in onClick.
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            this.value!!.onClickPay(arg0)
        }
    }
}
