/*
 * Binds the privacy gallery list screen's header buttons and bottom action bar to a
 * PrivacyGalleryListFragment (the page variable) and a PrivacyGalleryListViewModel (the viewModel
 * variable). Setters and LiveData change notices OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Three LiveData booleans drive the UI: selectMode shows the bottom bar and disables
 * select-all, multiSelectState picks on or off icons and text color for export, action and delete,
 * and singleSelectState shows the action text. Clicks come back through _internalCallbackOnClick,
 * keyed by the ClickCallback id, and read their state through mPage.viewModel at click time.
 */
package com.oblalio.secr.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import viewadapter.CornerRadiusAdapter
import callback.ClickCallback
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.data.adapter.addClickScale
import com.oblalio.secr.data.adapter.showHintDialog
import com.oblalio.secr.module.home_page.privacy_gallery.ConfirmDialogBinder
import com.oblalio.secr.module.home_page.privacy_gallery.DeleteFileAction
import com.oblalio.secr.module.home_page.privacy_gallery.ExportFileAction
import com.oblalio.secr.module.home_page.privacy_gallery.LaunchResumeAction
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListFragment
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListViewModel
import com.oblalio.secr.module.home_page.privacy_gallery.UnitAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.RainyDialogFactory
import textcolor.TextColorAdapter
import toast.ToastHelper
import visibility.ViewVisibilityAdapter

/**
 * Clicks on the reward, select-all, export, action and delete views reach _internalCallbackOnClick
 * through ClickCallback.Listener, while the back view uses OnClickListenerImpl instead.
 */
class PrivacyGalleryFragmentListBindingImpl : PrivacyGalleryFragmentListBinding,
    ClickCallback.Listener {
    /**
     * The number passed to each ClickCallback in the constructor is the sourceId switched on in
     * _internalCallbackOnClick: 1 is the reward layout, 2 select-all, 3 export, 4 action and 5
     * delete, as wired up in executeBindings.
     */
    @Nullable
    private val mCallback1: View.OnClickListener?

    @Nullable
    private val mCallback2: View.OnClickListener?

    @Nullable
    private val mCallback3: View.OnClickListener?

    @Nullable
    private val mCallback4: View.OnClickListener?

    @Nullable
    private val mCallback5: View.OnClickListener?
    private var mDirtyFlags: Long
    /**
     * Back-button listener, created on the first bind that has a non-null page and then reused,
     * with only its target page swapped through setValue.
     */
    private var pageClickListener: OnClickListenerImpl?

    @NonNull
    private val rootLayout: FrameLayout

    @NonNull
    private val rewardLayout: LinearLayout

    @NonNull
    private val backLayout: LinearLayout

    @NonNull
    private val selectAllText: TextView

    /**
     * Shown only while selectMode is true.
     */
    @NonNull
    private val bottomBar: QMUIRoundFrameLayout

    @NonNull
    private val cornerLayout: LinearLayout

    @NonNull
    private val exportText: TextView

    @NonNull
    private val actionText: TextView

    @NonNull
    private val deleteText: TextView

    /**
     * mapBindings walks the root view tree and fills 12 slots. Slots 0 to 8 are the tagged views
     * held in this class, and slots 9 to 11 are the views found by id through sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * The 3 passed to super is the number of observed LiveData fields, matching local ids 0 to 2
     * in onFieldChange. Slots 9, 11 and 10 become the ad container, recycler view and swipe layout
     * of the base binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[9] as FrameLayout?,
        bindings[11] as RecyclerView?,
        bindings[10] as SwipeRefreshLayout?
    ) {
        pageClickListener = null
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with just the full-rebind bit.
        mDirtyFlags = -1
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        rewardLayout = bindings[1] as LinearLayout
        rewardLayout.setTag(null)
        backLayout = bindings[2] as LinearLayout
        backLayout.setTag(null)
        selectAllText = bindings[3] as TextView
        selectAllText.setTag(null)
        bottomBar = bindings[4] as QMUIRoundFrameLayout
        bottomBar.setTag(null)
        cornerLayout = bindings[5] as LinearLayout
        cornerLayout.setTag(null)
        exportText = bindings[6] as TextView
        exportText.setTag(null)
        actionText = bindings[7] as TextView
        actionText.setTag(null)
        deleteText = bindings[8] as TextView
        deleteText.setTag(null)
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root)
        // listeners
        mCallback5 = ClickCallback(this, 5)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 4)
        mCallback2 = ClickCallback(this, 2)
        // Schedules the first full bind so every view gets its listeners and initial state.
        invalidateAll()
    }

    /**
     * Bits of mDirtyFlags are 0x1 singleSelectState, 0x2 multiSelectState, 0x4 selectMode, 0x8
     * page, 0x10 viewModel and 0x20 everything. Assigning instead of ORing is enough here because
     * 0x20 is part of every mask that executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * True while any change bit is waiting for executeBindings, which resets mDirtyFlags to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local ids come from updateLiveDataRegistration in executeBindings. 0 is
        // singleSelectState, 1 is multiSelectState and 2 is selectMode. The count of 3 passed to
        // super must cover them.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSingleSelectState(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMultiSelectState(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelSelectMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        // Any other local id was never registered by this binding, so no change is reported and no
        // rebind follows.
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks the field. Returning true tells the base class
     * that the binding is now dirty.
     */
    private fun onChangeViewModelSingleSelectState(
        ViewModelSingleSelectState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern with bit 0x2, so only the export, action and delete icon and color section of
     * executeBindings runs again.
     */
    private fun onChangeViewModelMultiSelectState(
        ViewModelMultiSelectState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 reruns only the select-all enabled state and the bottom-bar visibility.
     */
    private fun onChangeViewModelSelectMode(
        ViewModelSelectMode: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller knows the value
     * was ignored.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as PrivacyGalleryListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PrivacyGalleryListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 reruns only the back-button section. The click handlers read mPage at click time, so
     * they see a new page without a rebind.
     */
    override fun setPage(@Nullable page: PrivacyGalleryListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model causes all three LiveData
     * fields to be read and registered again.
     */
    override fun setViewModel(@Nullable ViewModel: PrivacyGalleryListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Each block runs when its mask matches a set bit. For example, a multiSelectState change sets
     * 0x2, which matches 0x37 and 0x32 but not 0x31 or 0x34, so only the export, action and delete
     * drawables and colors are redone.
     */
    override fun executeBindings() {
        var viewModelSingleSelectStateGetValue = false
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelSelectModeGetValue = false
        var selectAllEnabled = false
        var viewModelMultiSelectStateGetValue = false
        var page: PrivacyGalleryListFragment? = null
        val viewModel: PrivacyGalleryListViewModel? = mViewModel
        var textColor: String? = null
        var deleteDrawableTop: Drawable? = null
        var viewModelMultiSelectState: LiveData<Boolean>? = null
        var dirtyFlags: Long
        var viewModelSelectMode: LiveData<Boolean>? = null
        var viewModelSingleSelectState: LiveData<Boolean>? = null
        var exportDrawableTop: Drawable? = null
        var actionDrawableTop: Drawable? = null
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        page = mPage
        // 0x37 covers the three LiveData bits, the view model bit and the full-rebind bit. A page
        // change alone skips this block.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                if (viewModel != null) {
                    viewModelSingleSelectState = viewModel.singleSelectState
                }
                // Registers the current LiveData under local id 0, so its later changes arrive as
                // localFieldId 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelSingleSelectState)
                // safeUnbox turns a null view model, a null LiveData or a null value into false,
                // so actionText is hidden in all of those cases.
                viewModelSingleSelectStateGetValue = ViewDataBinding.safeUnbox(
                    if (viewModelSingleSelectState != null) viewModelSingleSelectState.getValue() else null
                )
            }
            if (dirtyFlags and 0x32L != 0L) {
                viewModelMultiSelectState =
                    if (viewModel != null) viewModel.multiSelectState else null
                updateLiveDataRegistration(1, viewModelMultiSelectState)
                viewModelMultiSelectStateGetValue = ViewDataBinding.safeUnbox(
                    if (viewModelMultiSelectState != null) viewModelMultiSelectState.getValue() else null
                )
                if (dirtyFlags and 0x32L != 0L) {
                    if (viewModelMultiSelectStateGetValue) {
                        dirtyFlags = dirtyFlags or 0x80L or 0x200L or 0x800L or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L or 0x400L or 0x1000L
                    }
                }
                // When multiSelectState is true, the on drawables and the first color string are
                // used. When it is false, the off drawables and the second color string are used.
                // All three texts share the same color.
                actionDrawableTop = AppCompatResources.getDrawable(
                    actionText.getContext(),
                    if (viewModelMultiSelectStateGetValue) R.drawable.ic_rename_on else R.drawable.ic_rename_off
                )
                if (viewModelMultiSelectStateGetValue) {
                    textColor = "#ffffffff"
                } else {
                    textColor = "#979797"
                }
                deleteDrawableTop = AppCompatResources.getDrawable(
                    deleteText.getContext(),
                    if (viewModelMultiSelectStateGetValue) R.drawable.ic_delete else R.drawable.ic_delete_off
                )
                exportDrawableTop = AppCompatResources.getDrawable(
                    exportText.getContext(),
                    if (viewModelMultiSelectStateGetValue) R.drawable.ic_export_on else R.drawable.ic_export_off
                )
            }
            if (dirtyFlags and 0x34L != 0L) {
                viewModelSelectMode =
                    if (viewModel != null) viewModel.selectMode else null
                updateLiveDataRegistration(2, viewModelSelectMode)
                viewModelSelectModeGetValue = ViewDataBinding.safeUnbox(
                    if (viewModelSelectMode != null) viewModelSelectMode.getValue() else null
                )
                // Select-all is enabled only outside select mode. A null selectMode unboxes to
                // false, so the text stays enabled.
                selectAllEnabled = ViewDataBinding.safeUnbox(
                    viewModelSelectModeGetValue == false
                )
            }
        }
        // Click scaling, the click callbacks and the 30f corner radius depend on no variable, so
        // they are applied only on a full rebind.
        if (dirtyFlags and 0x20L != 0L) {
            rewardLayout.addClickScale()
            CornerRadiusAdapter.setClick(rewardLayout, mCallback1, null)
            CornerRadiusAdapter.setClick(selectAllText, mCallback2, null)
            CornerRadiusAdapter.setRadius(cornerLayout, 30f)
            exportText.addClickScale()
            CornerRadiusAdapter.setClick(exportText, mCallback3, null)
            actionText.addClickScale()
            CornerRadiusAdapter.setClick(actionText, mCallback4, null)
            deleteText.addClickScale()
            CornerRadiusAdapter.setClick(deleteText, mCallback5, null)
        }
        // With a null page the local listener stays null and the safe call skips setValue, so
        // setClick receives null. With a page, the cached listener is pointed at it.
        if (dirtyFlags and 0x28L != 0L) {
            if (page != null) pageOnClickBackAndroidViewViewOnClickListener =
                if (pageClickListener == null) OnClickListenerImpl().also {
                    pageClickListener = it
                } else pageClickListener

            pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener?.setValue(page)

            CornerRadiusAdapter.setClick(backLayout, pageOnClickBackAndroidViewViewOnClickListener, null)
        }
        if (dirtyFlags and 0x34L != 0L) {
            // Both values come from selectMode: in select mode select-all is disabled and the
            // bottom bar is visible, and outside it the reverse holds.
            ViewVisibilityAdapter.setEnabled(selectAllText, selectAllEnabled)
            ViewVisibilityAdapter.setVisibleOrGone(bottomBar, viewModelSelectModeGetValue)
        }
        if (dirtyFlags and 0x32L != 0L) {
            TextViewBindingAdapter.setDrawableTop(
                exportText,
                exportDrawableTop
            )
            TextColorAdapter.setTextColor(exportText, textColor)
            TextViewBindingAdapter.setDrawableTop(
                actionText,
                actionDrawableTop
            )
            TextColorAdapter.setTextColor(actionText, textColor)
            TextViewBindingAdapter.setDrawableTop(
                deleteText,
                deleteDrawableTop
            )
            TextColorAdapter.setTextColor(deleteText, textColor)
        }
        // actionText stays visible only while singleSelectState is true.
        if (dirtyFlags and 0x31L != 0L) {
            ViewVisibilityAdapter.setVisibleOrGone(actionText, viewModelSingleSelectStateGetValue)
        }
    }

    /**
     * Runs the action for the view whose ClickCallback id is sourceId. Every branch reads mPage at
     * click time and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        when (sourceId) {
            1 -> {
                val page = mPage

                if (page != null) {
                    // Hands the page's reward-ad call a fixed key string and a LaunchResumeAction
                    // built for this page.
                    page.showRewardAd("gallery_reward", LaunchResumeAction(page))
                }
                return
            }
            2 -> {
                val page = mPage

                if (page != null) {
                    // An empty list returns before selectMode is toggled. This is what makes the
                    // dataList[0] access below in range.
                    if (page.viewModel.dataList.size == 0) {
                        ToastHelper.showToast(page, "这里什么都没有哦~")
                        return
                    }

                    // Flips selectMode after asserting it is non-null. For example, with three
                    // items and select mode off, a click turns it on, selects item 0, sets both
                    // states to true and sets selectStatus on all three items.
                    val selectMode = page.viewModel.selectMode.value!!
                    page.viewModel.selectMode.value = !selectMode

                    if (page.viewModel.selectMode.value == true) {  //开启状态
                        //激活第一个单选
                        page.viewModel.dataList[0].isSelect.set(true)
                        page.viewModel.singleSelectState.value = true
                        page.viewModel.multiSelectState.value = true


                        // map is used only for its side effect of marking each item as shown in
                        // select mode.
                        page.viewModel.dataList.map {
                            it.selectStatus.set(true)
                        }
                    } else {
                        // Leaving select mode clears selectStatus and isSelect on every item.
                        // singleSelectState and multiSelectState keep their current values.
                        page.viewModel.dataList.map {
                            it.selectStatus.set(false)
                            it.isSelect.set(false)
                        }
                    }
                }
                return
            }
            3 -> {
                val page = mPage

                // Export runs only while multiSelectState is true, the same state that lights its
                // icon. ExportFileAction for this page is passed as the dialog's callback.
                if (page != null && page.viewModel.multiSelectState.value == true) {
                    val activity = page.requireActivity()
                    showHintDialog(
                        activity,
                        title = "温馨提示",
                        content = "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。",
                        notarizeText = "确认",
                        closeText = "取消",
                        callBack = ExportFileAction(page)
                    )
                }
                return
            }
            4 -> {
                val page = mPage

                if (page != null) {
                    // Both states must be true. Even then, selectedList[0] throws if no item
                    // has isSelect set.
                    if (page.viewModel.singleSelectState.value == true && page.viewModel.multiSelectState.value == true) {
                        // The first selected item in dataList order goes to the confirm dialog,
                        // together with the view model and a UnitAction for this page.
                        val selectedList = page.viewModel.dataList.filter {
                            it.isSelect.get()
                        }

                        val activity = page.requireActivity()
                        RainyDialogFactory.create(
                            ConfirmDialogBinder(
                                selectedList[0],
                                page.viewModel,
                                UnitAction(page)
                            )
                        ).show(activity)
                    }
                }
                return
            }
            5 -> {
                val page = mPage

                // Delete uses the same multiSelectState gate as export and passes DeleteFileAction
                // for this page to the hint dialog.
                if (page != null && page.viewModel.multiSelectState.value == true) {
                    val activity = page.requireActivity()
                    showHintDialog(
                        activity,
                        title = "温馨提示",
                        content = "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除",
                        notarizeText = "确认",
                        closeText = "取消",
                        callBack = DeleteFileAction(page)
                    )
                }
                return
            }
        }
    }

    /**
     * Holds the page that the back view navigates from. executeBindings creates it once and reuses
     * it across rebinds.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyGalleryListFragment? = null

        /**
         * Returning null for a null page lets executeBindings clear the back click listener in a
         * single expression.
         */
        fun setValue(value: PrivacyGalleryListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Runs only after setValue has stored a non-null page, because a null page leaves no
            // listener on the back view.
            value!!.navigateBack()
        }
    }

    companion object {
        /**
         * Null because this layout binds no included layouts.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the three views without binding tags to slots 9 to 11 of the array that mapBindings
         * fills, which the private constructor then casts to the base binding's views.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ad_container, 9)
            sViewsWithIds.put(R.id.swipe_layout, 10)
            sViewsWithIds.put(R.id.recycle_view, 11)
        }
    }
}
