/*
 * Binds one purchasable good in a list. It shows a rounded card whose stroke colour follows the
 * selection flag, the good's name, its original price twice (once struck through), a bottom text
 * and a corner tag. Bit 0x1 marks a change in the select ObservableBoolean, 0x2 a new viewModel
 * and 0x4 a full rebind, and executeBindings snapshots and clears them. A selection toggle alone
 * recolours only the stroke, while a new viewModel also rewrites every text and visibility.
 */
package com.oblalio.secr.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.secr.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import visibility.ViewVisibilityAdapter

class ItemGoodBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : ItemGoodBinding(bindingComponent, root, 1)
{
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Pending-change bits, accessed under synchronized(this); the -1 start is replaced by 0x4 when
     * init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView

    init {
        // Collects the 8 bound views into an array indexed from 0 to 7.
        val bindings: Array<Any?> =
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both 0x7 and 0x6 and is also tested alone for the strike-through, so
            // every block runs.
            mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * Bit 0x2 falls in both 0x7 and 0x6, so a new good re-registers select and rewrites all texts.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelSelect(
        ViewModelObSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 sets bit 0x1. That bit is in 0x7 but not in 0x6, so only the stroke
        // colour updates.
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
        // Copying and clearing in one locked step keeps changes made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel: GoodInfoWrap? = mViewModel
        var viewModelObSelect: ObservableBoolean? = null
        var viewModelgoodInfo: GoodInfo? = null
        var stringIndexOfGetValueTrueFFF153FFB1FFFFFFParse = 0
        var viewModelGoodInfoOriginalPrice: Any? = null
        var stringValueOf: String? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopyIsEmpty = false
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoBottomCopyIsEmpty = false
        // Holds two values in turn: first select.get() for the stroke colour, then, when the 0x6
        // block runs, whether bottomCopy is non-empty, for mboundView5's visibility. The colour is
        // parsed before the overwrite, so the order of the two blocks matters.
        var viewModelObSelectGetValueTrueIsEmptyViewModelGoodInfoBottomCopyIsEmptyb: Boolean = false

        var viewModelGoodInfoBottomCopy: String? = null

        // For example, a true select parses #F153FF, while false or a null select parses
        // #B1FFFFFF; the resulting int becomes the card's stroke colour below.
        if (dirtyFlags and 0x7L > 0) {
            if (ViewModel != null) {
                // read viewModel.select
                viewModelObSelect = ViewModel.select
            }
            // Moves the observer to the current select boolean, or drops it when viewModel is
            // null.
            updateRegistration(0, viewModelObSelect)
            // read viewModel.select.get()
            viewModelObSelectGetValueTrueIsEmptyViewModelGoodInfoBottomCopyIsEmptyb = if (viewModelObSelect != null) viewModelObSelect.get() else false
            if (dirtyFlags and 0x7L > 0) {
                if (viewModelObSelectGetValueTrueIsEmptyViewModelGoodInfoBottomCopyIsEmptyb) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // read viewModel.select.get() ? "#F153FF" : "#B1FFFFFF"
            stringIndexOfGetValueTrueFFF153FFB1FFFFFFParse = Color.parseColor(if (viewModelObSelectGetValueTrueIsEmptyViewModelGoodInfoBottomCopyIsEmptyb) "#F153FF" else "#B1FFFFFF")
        }
        if (dirtyFlags and 0x6L > 0) {
            if (ViewModel != null) {
                // read viewModel.goodInfo
                viewModelgoodInfo = ViewModel.goodInfo
            }
            // A null viewModel or goodInfo leaves all four fields null.
            if (viewModelgoodInfo != null) {
                // read viewModel.goodInfo.originalPrice
                viewModelGoodInfoOriginalPrice = viewModelgoodInfo.originalPrice
                // read viewModel.goodInfo.name
                viewModelGoodInfoName = viewModelgoodInfo.name
                // read viewModel.goodInfo.angleCopy
                viewModelGoodInfoAngleCopy = viewModelgoodInfo.angleCopy
                // read viewModel.goodInfo.bottomCopy
                viewModelGoodInfoBottomCopy = viewModelgoodInfo.bottomCopy
            }
            // read ("原价"+viewModel.goodInfo.originalPrice)+("")
            stringValueOf = "原价" + viewModelGoodInfoOriginalPrice
            // For example, an angleCopy of "" gives isEmpty true, which is negated to false, so
            // mboundView6 is gone, and "x" makes it visible. A null angleCopy leaves isEmpty
            // false, which is negated to true, so the row shows with null text.
            if (viewModelGoodInfoAngleCopy != null) {
                // read viewModel.goodInfo.angleCopy.isEmpty()
                viewModelGoodInfoAngleCopyIsEmpty = viewModelGoodInfoAngleCopy.isEmpty()
            }
            // read !viewModel.goodInfo.angleCopy.isEmpty()
            viewModelGoodInfoAngleCopyIsEmpty = !viewModelGoodInfoAngleCopyIsEmpty
            // The same rule applies to bottomCopy: an empty value hides mboundView5, while a
            // non-empty or null value shows it.
            if (viewModelGoodInfoBottomCopy != null) {
                // read viewModel.goodInfo.bottomCopy.isEmpty()
                viewModelGoodInfoBottomCopyIsEmpty = viewModelGoodInfoBottomCopy.isEmpty()
            }
            // read !viewModel.goodInfo.bottomCopy.isEmpty()
            viewModelObSelectGetValueTrueIsEmptyViewModelGoodInfoBottomCopyIsEmptyb = !viewModelGoodInfoBottomCopyIsEmpty
        }
        if (dirtyFlags and 0x7L > 0) {
            // keep the drawable's stroke width and recolour its stroke
            val roundDrawable = mboundView1.background as QMUIRoundButtonDrawable
            // valueOf gives one colour for every view state, so all states draw the same stroke.
            val strokeColors = ColorStateList.valueOf(stringIndexOfGetValueTrueFFF153FFB1FFFFFFParse)
            roundDrawable.setStrokeData(roundDrawable.strokeWidth, strokeColors)
        }
        if (dirtyFlags and 0x6L > 0) {
            TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
            // Receives the whole GoodInfo, which is null when no viewModel or goodInfo is set.
            AhzyVipViewModel.bindOriginalPrice(mboundView3, viewModelgoodInfo)
            // mboundView4 shows 原价 followed by the price, such as 原价128, or 原价null when goodInfo
            // is missing.
            TextViewBindingAdapter.setText(mboundView4, stringValueOf)
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoBottomCopy)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView5, viewModelObSelectGetValueTrueIsEmptyViewModelGoodInfoBottomCopyIsEmptyb)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView6, viewModelGoodInfoAngleCopyIsEmpty)
            TextViewBindingAdapter.setText(mboundView7, viewModelGoodInfoAngleCopy)
        }
        if (dirtyFlags and 0x4L > 0) {
            // Applied on full rebinds only. setFlags replaces the paint's existing flags with
            // strike-through alone.
            mboundView4.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }
}
