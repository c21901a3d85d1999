/*
 * Binds the privacy-video list screen's views to a PrivacyVideoListFragment (the page) and a
 * PrivacyVideoListViewModel, and tracks what needs refreshing in a bit mask of dirty flags.
 * Setters and LiveData change callbacks OR their bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears the mask and updates only the views whose bits are
 * set. Click listeners built from ClickCallback come back through _internalCallbackOnClick by id,
 * which changes the view model's selection state or opens the export, rename or delete dialogs.
 * The back button instead uses OnClickListenerImpl, which holds the current page.
 */
package com.oblalio.secr.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.data.adapter.showHintDialog
import com.oblalio.secr.data.adapter.addClickScale
import com.oblalio.secr.module.home_page.privacy_video.DeleteConfirmListener
import com.oblalio.secr.module.home_page.privacy_video.ExportConfirmListener
import com.oblalio.secr.module.home_page.privacy_video.LaunchCoroutineLambda
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListFragment
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListViewModel
import com.oblalio.secr.module.home_page.privacy_video.RenameCallback
import com.oblalio.secr.module.home_page.privacy_video.RenameDialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.RainyDialogFactory
import textcolor.TextColorAdapter
import toast.ToastHelper
import viewadapter.CornerRadiusAdapter
import visibility.ViewVisibilityAdapter

/**
 * Receives the view array built by mapBindings. Slots 9 and 10 are the views placed there by
 * sViewsWithIds, and they go to the superclass together with 3, the number of observed local
 * fields (ids 0 to 2 in onFieldChange).
 */
open class PrivacyVideoFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PrivacyVideoFragmentListBinding(
    bindingComponent, root, 3,
    bindings[9] as FrameLayout, bindings[10] as RecyclerView
), ClickCallback.Listener {
    /**
     * Cached back-button listener. executeBindings creates it on the first bind with a non-null
     * page and afterwards only re-points it with setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts at -1, which has every bit set, but the invalidateAll call in init replaces it with
     * 0x20 before any binding runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views from slots 0 to 8 of the mapped array. As executeBindings uses them, 1, 3, 6, 7 and 8
     * get click callbacks, 2 gets the back listener, 3 and 4 toggle with selectMode, and 5 gets a
     * corner radius.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView

    /**
     * Each id given to ClickCallback is the sourceId that _internalCallbackOnClick switches on: 1
     * is mboundView1, 2 is mboundView3, 3 is mboundView6, 4 is mboundView7 and 5 is mboundView8.
     * The number in a field's name is not its id, so mCallback28 carries id 1.
     */
    private val mCallback29: View.OnClickListener? = ClickCallback(this, 2)
    private val mCallback30: View.OnClickListener? = ClickCallback(this, 3)
    private val mCallback28: View.OnClickListener? = ClickCallback(this, 1)
    private val mCallback32: View.OnClickListener? = ClickCallback(this, 5)
    private val mCallback31: View.OnClickListener? = ClickCallback(this, 4)

    /**
     * mapBindings walks the root into an 11-slot array and uses sViewsWithIds to put the two views
     * that have ids at slots 9 and 10.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Each bound view's tag is cleared once the view is held in a field, and setRootTag ties the
     * root to this binding. invalidateAll then schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRoundFrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigns instead of ORing. The full-rebind bit 0x20 alone is enough, because every mask that
     * executeBindings tests (0x37, 0x31, 0x32, 0x34, 0x28 and 0x20) includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * True from any setter call or LiveData change until the next executeBindings clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false so the caller knows this layout lacks that variable.
        if (BR.page == variableId) {
            setPage(variable as PrivacyVideoListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PrivacyVideoListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is read only by the back-listener block (mask 0x28), so a page change alone neither
     * re-reads LiveData nor redraws icons.
     */
    override fun setPage(page: PrivacyVideoListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model makes executeBindings
     * re-register and re-read all three LiveData fields.
     */
    override fun setViewModel(ViewModel: PrivacyVideoListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * @param localFieldId The local id of the changed field.
     * @param observable   The observable that changed.
     * @return True if the change marks the bindings dirty.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // is singleSelected, 1 is anySelected and 2 is selectMode.
        when (localFieldId) {
            0 -> return onChangeViewModelSingleSelected(observable as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelAnySelected(
                observable as MutableLiveData<Boolean?>?,
                fieldId
            )

            2 -> return onChangeViewModelSelectMode(
                observable as MutableLiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Sets bit 0x1 only when fieldId is BR._all. Any other field id returns false and leaves the
     * flags unchanged.
     */
    private fun onChangeViewModelSingleSelected(
        ViewModelSingleSelected: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Same rule as for singleSelected, but sets bit 0x2.
     */
    private fun onChangeViewModelAnySelected(
        ViewModelAnySelected: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Same rule again, but sets bit 0x4.
     */
    private fun onChangeViewModelSelectMode(
        ViewModelSelectMode: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives during the bind sets
     * fresh bits for the next pass instead of being lost. Locals start as false or null, and
     * safeUnbox turns a null value into false, so a null viewModel leaves the flags read as false.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mboundView7DrawableTop: Drawable? = null
        var mboundView8DrawableTop: Drawable? = null
        var notSelectMode = false
        var mboundView6DrawableTop: Drawable? = null
        var viewModelSelectModeGetValue = false
        val viewModel = mViewModel
        var textColor: String? = null
        var viewModelSingleSelectedGetValue = false
        // Bits of mDirtyFlags: 0x1 singleSelected, 0x2 anySelected, 0x4 selectMode, 0x8 page, 0x10
        // viewModel, 0x20 full rebind. 0x37 covers every bit that feeds a LiveData read, so a
        // page-only change (0x8) skips this block.
        if (dirtyFlags and 0x37 != 0L) {
            // 0x31 covers singleSelected, viewModel and the full rebind.
            // updateLiveDataRegistration points slot 0 at the current LiveData, so later changes
            // reach onFieldChange with local id 0.
            if (dirtyFlags and 0x31 != 0L) {
                val viewModelSingleSelected = viewModel?.singleSelected
                updateLiveDataRegistration(0, viewModelSingleSelected)
                viewModelSingleSelectedGetValue =
                    ViewDataBinding.safeUnbox(viewModelSingleSelected?.value)
            }
            // 0x32 = anySelected, viewModel or full rebind. For example, a viewModel change (0x10)
            // alone refreshes all three LiveData reads.
            if (dirtyFlags and 0x32 != 0L) {
                val viewModelAnySelected = viewModel?.anySelected
                updateLiveDataRegistration(1, viewModelAnySelected)
                val viewModelAnySelectedGetValue =
                    ViewDataBinding.safeUnbox(viewModelAnySelected?.value)
                if (dirtyFlags and 0x32 != 0L) {
                    if (viewModelAnySelectedGetValue) {
                        dirtyFlags = dirtyFlags or 0x80 or 0x200 or 0x800L or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40 or 0x100 or 0x400L or 0x1000L
                    }
                }
                mboundView7DrawableTop =
                    if (viewModelAnySelectedGetValue) AppCompatResources.getDrawable(
                        mboundView7.context, R.drawable.ic_rename_on
                    ) else AppCompatResources.getDrawable(
                        mboundView7.context, R.drawable.ic_rename_off
                    )
                // One colour string is shared by mboundView6, 7 and 8. For example, anySelected
                // true gives "#ffffffff" together with the "on" icons, and false gives "#979797"
                // together with the "off" icons.
                textColor =
                    if (viewModelAnySelectedGetValue) "#ffffffff" else "#979797"
                mboundView8DrawableTop =
                    if (viewModelAnySelectedGetValue) AppCompatResources.getDrawable(
                        mboundView8.context, R.drawable.ic_rename_on
                    ) else AppCompatResources.getDrawable(
                        mboundView8.context, R.drawable.ic_rename_off
                    )
                mboundView6DrawableTop =
                    if (viewModelAnySelectedGetValue) AppCompatResources.getDrawable(
                        mboundView6.context, R.drawable.ic_export_on
                    ) else AppCompatResources.getDrawable(
                        mboundView6.context, R.drawable.ic_export_off
                    )
            }
            // 0x34 covers selectMode, viewModel and the full rebind, and slot 2 is re-registered
            // just as slots 0 and 1 are.
            if (dirtyFlags and 0x34 != 0L) {
                // read viewModel.selectMode
                val viewModelSelectMode = viewModel?.selectMode
                updateLiveDataRegistration(2, viewModelSelectMode)
                viewModelSelectModeGetValue =
                    ViewDataBinding.safeUnbox(viewModelSelectMode?.value)
                // mboundView3 shows only when selectMode is false, while mboundView4 shows only
                // when it is true. At any time exactly one of the two is visible.
                notSelectMode = !viewModelSelectModeGetValue
            }
        }
        // Runs only on a full rebind, that is, the first bind or a later invalidateAll. Click
        // scaling, the five callbacks and mboundView5's radius of 30 never depend on data, so they
        // are set once here.
        if (dirtyFlags and 0x20 != 0L) {
            mboundView1.addClickScale()
            CornerRadiusAdapter.setClick(mboundView1, mCallback28, null)
            CornerRadiusAdapter.setClick(mboundView3, mCallback29, null)
            CornerRadiusAdapter.setRadius(mboundView5, 30.0f)
            mboundView6.addClickScale()
            CornerRadiusAdapter.setClick(mboundView6, mCallback30, null)
            mboundView7.addClickScale()
            CornerRadiusAdapter.setClick(mboundView7, mCallback31, null)
            mboundView8.addClickScale()
            CornerRadiusAdapter.setClick(mboundView8, mCallback32, null)
        }
        // 0x28 covers page and the full rebind. A null page passes null, so mboundView2 gets no
        // back listener; otherwise the cached listener is pointed at the current page.
        if (dirtyFlags and 0x28 != 0L) {
            var pageOnClickBackAndroidViewViewOnClickListener1: OnClickListenerImpl? = null
            if (page != null) {
                pageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener =
                        OnClickListenerImpl().also { mPageOnClickBackAndroidViewViewOnClickListener = it }
                }
                pageOnClickBackAndroidViewViewOnClickListener1 = pageOnClickBackAndroidViewViewOnClickListener.setValue(page)
            }
            CornerRadiusAdapter.setClick(mboundView2, pageOnClickBackAndroidViewViewOnClickListener1, null)
        }
        // Uses the same mask as the selectMode read, so both visibility values applied here were
        // computed earlier in this call.
        if (dirtyFlags and 0x34L != 0L) {
            ViewVisibilityAdapter.setVisibleOrGone(mboundView3, notSelectMode)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView4, viewModelSelectModeGetValue)
        }
        // Mask 0x32 matches the anySelected block, so the drawables and textColor applied here
        // were just computed there. Outside that mask they stay null and this block is skipped.
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setDrawableTop(mboundView6, mboundView6DrawableTop)
            TextColorAdapter.setTextColor(mboundView6, textColor)
            TextViewBindingAdapter.setDrawableTop(mboundView7, mboundView7DrawableTop)
            TextColorAdapter.setTextColor(mboundView7, textColor)
            TextViewBindingAdapter.setDrawableTop(mboundView8, mboundView8DrawableTop)
            TextColorAdapter.setTextColor(mboundView8, textColor)
        }
        // mboundView7 visibility follows singleSelected alone, while its icon and colour follow
        // anySelected.
        if (dirtyFlags and 0x31L != 0L) {
            ViewVisibilityAdapter.setVisibleOrGone(mboundView7, viewModelSingleSelectedGetValue)
        }
    }

    // Handles the clicks of the views bound to callback ids 1 to 5
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            // Id 1 (mboundView1) asks the page to show a reward ad keyed "video_reward" and passes
            // a LaunchCoroutineLambda built from the page.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.showRewardAd("video_reward", LaunchCoroutineLambda(page))
                }
            }

            // Id 2 (mboundView3) toggles selectMode. Turning it on checks dataList[0], sets
            // singleSelected and anySelected true, and shows every item's selection marker.
            // Turning it off hides the marker and unchecks each item but does not touch the two
            // flags.
            2 -> {
                val page = mPage
                if (page != null) {
                    // With an empty list, only a toast is shown and selectMode stays unchanged.
                    if (page.viewModel.dataList.size == 0) {
                        ToastHelper.showToast(page, "\u8fd9\u91cc\u4ec0\u4e48\u90fd\u6ca1\u6709\u54e6~")
                    } else {
                        val data = page.viewModel.selectMode
                        data.value = !page.viewModel.selectMode.value!!
                        if (page.viewModel.selectMode.value == true) {
                            page.viewModel.dataList[0].isSelect.set(true)
                            page.viewModel.singleSelected.value = true
                            page.viewModel.anySelected.value = true
                            page.viewModel.dataList.map { video -> video.selectStatus.set(true) }
                        } else {
                            page.viewModel.dataList.map { video ->
                                video.selectStatus.set(false)
                                video.isSelect.set(false)
                            }
                        }
                    }
                }
            }

            // Id 3 (mboundView6) handles export.
            3 -> {
                val page = mPage
                // Export acts only while anySelected is true.
                if (page != null && page.viewModel.anySelected.value == true) {
                    // Counts the checked items. For example, 4 checked items only show a toast,
                    // while 1 to 3 open a confirmation dialog whose confirm action goes to
                    // ExportConfirmListener(page).
                    val list = page.viewModel.dataList.filter { it.isSelect.get() }
                    if (list.size > 3) {
                        ToastHelper.showToast(page, "\u6700\u5927\u53ea\u80fd\u540c\u65f6\u5bfc\u51fa3\u4e2a\u89c6\u9891!")
                    } else {
                        val activity = page.requireActivity()
                        showHintDialog(
                            activity, "\u6e29\u99a8\u63d0\u793a?",
                            "\u786e\u5b9a\u8981\u5bfc\u51fa\u8be5\u6587\u4ef6\u5417\uff1f\u5bfc\u51fa\u81f3\u624b\u673a\u540e\u79c1\u5bc6\u7a7a\u95f4\u5185\u7684\u201c\u9009\u4e2d\u6587\u4ef6\u201d\u5c06\u6062\u590d\u5230\u624b\u673a\u672c\u5730\u4e14\u4e0d\u9700\u8981\u8f93\u5165\u5bc6\u7801\u5c31\u80fd\u67e5\u770b\u3002",
                            "\u786e\u8ba4", "\u53d6\u6d88", ExportConfirmListener(page)
                        )
                    }
                }
            }

            // Id 4 (mboundView7) handles rename.
            4 -> {
                val page = mPage
                // Rename needs both singleSelected and anySelected true, and it acts on the first
                // selected item only.
                if (page != null &&
                    page.viewModel.singleSelected.value == true &&
                    page.viewModel.anySelected.value == true
                ) {
                    // The rename dialog gets the first checked item in list order, the view model
                    // and a RenameCallback for the page, and it is shown on the page's activity.
                    val list = page.viewModel.dataList.filter { it.isSelect.get() }
                    val model = page.viewModel
                    val activity = page.requireActivity()
                    val video = list[0]
                    val renameCallback = RenameCallback(page)
                    RainyDialogFactory.create(RenameDialogConfig(video, model, renameCallback)).show(activity)
                }
            }

            // Id 5 (mboundView8) handles delete.
            5 -> {
                val page = mPage
                // Delete acts only while anySelected is true, and the deletion itself is left to
                // DeleteConfirmListener after confirmation.
                if (page != null && page.viewModel.anySelected.value == true) {
                    val activity = page.requireActivity()
                    showHintDialog(
                        activity, "\u5220\u9664\u6587\u4ef6",
                        "\u5220\u9664\u6587\u4ef6\u65e0\u6cd5\u6062\u590d,\u662f\u5426\u786e\u8ba4\u5c06\u6587\u4ef6\u4ece\u5e94\u7528\u91cc\u5220\u9664",
                        "\u786e\u8ba4", "\u53d6\u6d88", DeleteConfirmListener(page)
                    )
                }
            }
        }
    }

    /**
     * Holds the page so that one listener object can serve every rebind. setValue returns null for
     * a null page, so the caller gets no listener rather than one without a page.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null
        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        /**
         * Calls navigateBack on the page stored by the most recent setValue.
         */
        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    /**
     * The layout has no included layouts, so sIncludes is null. sViewsWithIds maps the two views
     * that have ids to slots 9 and 10, which the constructor casts to FrameLayout and
     * RecyclerView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recycler_view, 10)
            sViewsWithIds.put(R.id.loading, 9)
        }
    }
}
