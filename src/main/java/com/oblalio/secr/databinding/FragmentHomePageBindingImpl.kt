/*
 * Connects the home page layout to a MainActivity and a MainViewModel. The secondary constructor
 * finds the views through mapBindings, and the init block keeps them and wraps each button in a
 * numbered ClickCallback. invalidateAll then schedules the first pass. All pending work lives in
 * mDirtyFlags, guarded by locking on the binding. setViewModel and onFieldChange OR bits into it,
 * and executeBindings takes and clears them in one step before touching views. Clicks come back
 * through _internalCallbackOnClick, which switches on the callback number and needs a page to be
 * set.
 */
package com.oblalio.secr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.module.home_page.MainActivity
import com.oblalio.secr.module.home_page.MainViewModel
import com.oblalio.secr.module.home_page.OpenPrivacyGalleryAction
import com.oblalio.secr.module.home_page.OpenPrivacyVideoAction
import com.oblalio.secr.module.home_page.course.CourseFragment
import com.oblalio.secr.module.home_page.set_logo.SetLogoFragment
import com.oblalio.secr.module.home_page.set_password_explain.SetPasswordExplainFragment
import com.welsalia.base.util.ActivityRouter

/**
 * Binds fragment_home_page: private photos and videos (through page.requireVipAndRun), change
 * icon (shown while viewModel.setLogoEnabled), password settings and tutorial. The native ad view
 * is found by id.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 1, bindings[6] as ATNativeAdView), ClickCallback.Listener {
    /**
     * Seven slots: the root LinearLayout and five buttons at indexes 0 to 5, plus the ad container
     * at index 6 from sViewsWithIds; the private constructor reads the array by those indexes.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    companion object {
        // Maps R.id.ad_container to slot 6, the one view found by id rather than held as a bound
        // view.
        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.ad_container, 6) }
    }
    // 0x1 viewModel.setLogoEnabled, 0x2 page, 0x4 viewModel, 0x8 all
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: Button
    private val mboundView2: Button
    /**
     * The only view with a bound value: its visibility follows viewModel.setLogoEnabled, and its
     * click opens SetLogoFragment.
     */
    private val mboundView3: Button
    private val mboundView4: Button
    private val mboundView5: Button
    /**
     * Kept as fields so that every full rebind attaches the same listener objects.
     */
    private val mCallback11: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback15: View.OnClickListener

    init {
        // Indexes match the slots from mapBindings; a view of another type at an index throws
        // ClassCastException here.
        mboundView0 = bindings[0] as LinearLayout
        // Clears the view's tag now that the view is held in a field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as Button
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as Button
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as Button
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Button
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as Button
        mboundView5.setTag(null)
        // Records this binding on the root so it can be looked up from that view again.
        setRootTag(root)
        // Each ClickCallback carries the number that _internalCallbackOnClick matches as sourceId:
        // 1 and 2 lead to the VIP-gated actions, 3 to 5 to fragments.
        mCallback11 = ClickCallback(this, 1)
        mCallback12 = ClickCallback(this, 2)
        mCallback13 = ClickCallback(this, 3)
        mCallback14 = ClickCallback(this, 4)
        mCallback15 = ClickCallback(this, 5)
        // Runs after every field is assigned, so the first executeBindings finds all views and
        // callbacks in place.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: 0x8 alone selects both blocks of
            // executeBindings, because 0x8 & 0xd and 0x8 & 0x8 are both non-zero.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit set by invalidateAll, setViewModel or onFieldChange has not yet
            // been taken by executeBindings.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than page and viewModel, so the caller learns the variable is
     * not part of this layout; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MainActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MainViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: MainActivity?) {
        // Only stores the page: no dirty bit is set and no rebind is requested, since the page is
        // read at click time rather than in executeBindings.
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: MainViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read setLogoEnabled from the new view model and move
            // the LiveData registration to it.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the LiveData registered in executeBindings. A change to its value sets 0x1,
        // and returning true tells the base class a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change flagged while views are
            // being updated sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0xd is 0x1 | 0x4 | 0x8, so visibility is recomputed when the LiveData changes, the view
        // model is replaced or everything is invalidated. Example: after setViewModel alone,
        // dirtyFlags is 0x4, so this block runs and the listener block does not.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelSetLogoEnabled: MutableLiveData<Boolean>? = mViewModel?.setLogoEnabled
            // Keeps slot 0 observing whichever LiveData the current view model holds, so
            // onFieldChange hears its updates.
            updateLiveDataRegistration(0, viewModelSetLogoEnabled)
            // A null view model, null LiveData or null value all count as false and hide the
            // button.
            mboundView3.visibility = if (viewModelSetLogoEnabled?.value == true) View.VISIBLE else View.GONE
        }
        // Listeners are attached only on a full rebind, because the callbacks never change after
        // init.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView1.setOnClickListener(mCallback11)
            mboundView2.setOnClickListener(mCallback12)
            mboundView3.setOnClickListener(mCallback13)
            mboundView4.setOnClickListener(mCallback14)
            mboundView5.setOnClickListener(mCallback15)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // A click before setPage, or after the page is set to null, does nothing.
        val page: MainActivity = mPage ?: return
        when (sourceId) {
            // The gallery and video buttons go through requireVipAndRun with an action holding the
            // page; the other three route straight to a fragment.
            1 -> page.requireVipAndRun(OpenPrivacyGalleryAction(page))
            2 -> page.requireVipAndRun(OpenPrivacyVideoAction(page))
            3 -> ActivityRouter(page).startFragment(SetLogoFragment::class.java)
            4 -> ActivityRouter(page).startFragment(SetPasswordExplainFragment::class.java)
            5 -> ActivityRouter(page).startFragment(CourseFragment::class.java)
        }
    }
}
