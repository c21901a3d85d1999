/*
 * Drives the calculator screen: two LiveData values from the view model feed the display and the
 * hint, and twelve keys route clicks back to the page. The observed values sit in local field
 * slots 0 and 2. When one changes, onFieldChange sets its bit and the next executeBindings
 * refreshes only the view that depends on it. setViewModel marks 0x10, which refreshes both values
 * and registers them against the new model. setPage marks nothing, because clicks read mPage at
 * the moment they happen. Key listeners are built once in the constructor and attached only on a
 * full rebind.
 */
package com.oblalio.secr.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.oblalio.secr.BR
import com.oblalio.secr.module.splash.calculator.CalculatorFragment
import com.oblalio.secr.module.splash.calculator.CalculatorViewModel
import com.oblalio.secr.module.splash.calculator.ParseDisplayLambda
import com.oblalio.secr.module.splash.calculator.PercentLambda

/**
 * Binds fragment_calculator. Slot 1 shows the layout's hint while viewModel.hintEnabled,
 * slot 2 shows viewModel.display. Keys: slots 3 to 12 are the digits 0 to 9 (callback ids 1 to 10,
 * page.appendDigit), slot 13 is "%" (id 11, PercentLambda) and slot 14 is "=" (id 12,
 * ParseDisplayLambda, then resultShown).
 */
class FragmentCalculatorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCalculatorBinding(bindingComponent, root, 3), ClickCallback.Listener {
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null))

    // 0x1 display, 0x2 savedPassword, 0x4 hintEnabled, 0x8 page, 0x10 viewModel, 0x20 all
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mKeys: Array<Button>
    private val mCallbacks: Array<View.OnClickListener>

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        // Key i comes from slot i + 3, so slot 3 is index 0 and slot 14 is index 11.
        mKeys = Array(12) { (bindings[it + 3] as Button).apply { setTag(null) } }
        setRootTag(root)
        // Listener i carries id i + 1. For example, the key at slot 5 is index 2, gets id 3 and
        // appends digit 2.
        mCallbacks = Array<View.OnClickListener>(12) { ClickCallback(this, it + 1) }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CalculatorFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CalculatorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: CalculatorFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: CalculatorViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only value changes (fieldId 0) from slots 0 to 2 count. For slot 2 the bit is 1 shl 2,
        // which is 0x4, the hint bit.
        if (fieldId != 0 || localFieldId !in 0..2) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: CalculatorViewModel? = mViewModel
        // 0x31 covers display, viewModel and all; registering slot 0 here makes later display
        // changes reach onFieldChange.
        if (dirtyFlags and 0x31L != 0L) {
            val viewModelDisplay: MutableLiveData<String>? = viewModel?.display
            updateLiveDataRegistration(0, viewModelDisplay)
            TextViewBindingAdapter.setText(mboundView2, viewModelDisplay?.value)
        }
        if (dirtyFlags and 0x34L != 0L) {
            val viewModelHintEnabled: MutableLiveData<Boolean>? = viewModel?.hintEnabled
            updateLiveDataRegistration(2, viewModelHintEnabled)
            // A null view model, null LiveData or null value hides the hint; only true shows it.
            mboundView1.visibility = if (viewModelHintEnabled?.value == true) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x20L != 0L) {
            // Listeners attach only on a full rebind; they hold no page, so a later page change
            // needs no reattachment.
            mKeys.forEachIndexed { i, key -> key.setOnClickListener(mCallbacks[i]) }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With no page set, a click is ignored.
        val page: CalculatorFragment = mPage ?: return
        when (sourceId) {
            in 1..10 -> page.appendDigit(sourceId - 1)
            11 -> PercentLambda(page).invoke()
            // A null result leaves the display and resultShown as they were; otherwise the
            // result's text replaces the display.
            12 -> ParseDisplayLambda(page).invoke()?.let {
                page.viewModel.display.value = it.toString()
                page.viewModel.resultShown.value = true
            }
        }
    }
}
