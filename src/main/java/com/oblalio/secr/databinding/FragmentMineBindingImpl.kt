/*
 * Binds the mine page layout to a MineFragment page and a MineViewModel. Three LiveData values
 * (update pending, purchase status, user) become texts, visibility, the avatar and a colour, and
 * click handlers call back into the page. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The six included mine_item rows are child
 * bindings: invalidation, pending checks, the lifecycle owner and execution are forwarded to them,
 * and their icon and title are set before their own bindings run.
 */
package com.oblalio.secr.databinding

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.oblalio.secr.BR
import visibility.ViewVisibilityAdapter
import callback.ClickCallback
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.ParamsProvider
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.UpdateTask
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LoginLaunchTask
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.SettingsHelper
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.secr.module.mine.MineFragment
import com.oblalio.secr.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.oblalio.secr.R
import config.UrlConfig
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastHelper
import viewadapter.CornerRadiusAdapter

/**
 * The 3 passed to the base is the number of observable local fields, matching registration ids 0
 * to 2 used in executeBindings. bindings[27] is the native ad view, which is found by id through
 * sViewsWithIds.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    component,
    view,
    3,
    bindings[27] as ATNativeAdView?
), ClickCallback.Listener {

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 28-slot array using
     * sIncludes and sViewsWithIds. Slots 0 to 20 are tagged views, 21 to 26 are the included row
     * bindings and 27 is the ad view.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds)
    )

    /**
     * Views at slots 0 to 20, named by slot number; init clears each binding tag once the view is
     * captured.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: QMUIRoundFrameLayout
    private val mboundView14: QMUIRoundLinearLayout
    private val mboundView15: LinearLayout
    /**
     * Included row bindings: the name joins the container slot with the row's order inside it,
     * e.g. mboundView152 is the second row in container 15, held at slot 22.
     */
    private val mboundView151: MineItemBinding
    private val mboundView152: MineItemBinding
    private val mboundView16: LinearLayout
    private val mboundView161: MineItemBinding
    private val mboundView162: MineItemBinding
    private val mboundView17: FrameLayout
    private val mboundView171: MineItemBinding
    private val mboundView18: TextView
    private val mboundView19: LinearLayout
    private val mboundView191: MineItemBinding
    private val mboundView2: LinearLayout
    private val mboundView20: LinearLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: TextView
    private val mboundView9: LinearLayout

    // listeners
    private var mPageOnClickVipServiceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Each listener object is created on the first bind that has a page and is then reused; only
     * its page reference is swapped by setValue.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl8? = null

    // callbacks
    private val mCallback48: View.OnClickListener
    /**
     * Dirty bits: 0x1 update flag, 0x2 purchase status, 0x4 user, 0x8 page, 0x10 view model, 0x20
     * full refresh. Bits from 0x40 upward are set only inside executeBindings to record which
     * branch a value took. The -1 start value is replaced by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as QMUIRoundFrameLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as QMUIRoundLinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.tag = null
        mboundView151 = bindings[21] as MineItemBinding
        // Registers the row as a child of this binding, so the forwarding calls below and
        // executeBindingsOn can drive it.
        setContainedBinding(mboundView151)
        mboundView152 = bindings[22] as MineItemBinding
        setContainedBinding(mboundView152)
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.tag = null
        mboundView161 = bindings[23] as MineItemBinding
        setContainedBinding(mboundView161)
        mboundView162 = bindings[24] as MineItemBinding
        setContainedBinding(mboundView162)
        mboundView17 = bindings[17] as FrameLayout
        mboundView17.tag = null
        mboundView171 = bindings[25] as MineItemBinding
        setContainedBinding(mboundView171)
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.tag = null
        mboundView191 = bindings[26] as MineItemBinding
        setContainedBinding(mboundView191)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView20 = bindings[20] as LinearLayout
        mboundView20.tag = null
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view)
        // listeners
        mCallback48 = ClickCallback(this, 1)
        // Starts with the full-refresh bit, so the first executeBindings sets every view.
        invalidateAll()
    }

    /**
     * Assigns exactly 0x20 instead of ORing, because the full-refresh bit alone makes
     * executeBindings evaluate every group. Each included row is also invalidated so its icon and
     * title are rebound, and then a rebind is scheduled.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        mboundView151.invalidateAll()
        mboundView152.invalidateAll()
        mboundView161.invalidateAll()
        mboundView162.invalidateAll()
        mboundView171.invalidateAll()
        mboundView191.invalidateAll()
        requestRebind()
    }

    /**
     * True if this binding or any of the six rows still has unapplied changes. Its own flags are
     * read under the same lock that setters and change callbacks use when writing them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView151.hasPendingBindings()) {
            return true
        }
        if (mboundView152.hasPendingBindings()) {
            return true
        }
        if (mboundView161.hasPendingBindings()) {
            return true
        }
        if (mboundView162.hasPendingBindings()) {
            return true
        }
        if (mboundView171.hasPendingBindings()) {
            return true
        }
        return if (mboundView191.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Bit 0x10 falls inside every LiveData group mask (0x31, 0x32, 0x34), so all three sources are
     * read again and registered against the new model.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is covered only by the 0x28 click-listener mask, so a new page rebinds the listeners
     * without touching any text.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Included rows get the same owner, so any LiveData they observe follows this page's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView151.lifecycleOwner = lifecycleOwner
        mboundView152.lifecycleOwner = lifecycleOwner
        mboundView161.lifecycleOwner = lifecycleOwner
        mboundView162.lifecycleOwner = lifecycleOwner
        mboundView171.lifecycleOwner = lifecycleOwner
        mboundView191.lifecycleOwner = lifecycleOwner
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration in executeBindings:
     * 0 is the update flag, 1 is purchase status and 2 is the user. Returning true tells the base
     * class a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOPurchaseStatus(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            2 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    /**
     * Marks bit 0x1 so the next executeBindings reads isNeedUpdate again and redraws the version
     * line.
     */
    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelOIsNeedUpdate: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // BR._all is a change of the whole value. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x2, which redraws only the two visibilities that depend on the purchase status.
     */
    private fun onChangeViewModelOPurchaseStatus(
        ViewModelOPurchaseStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x4; the user group then recomputes the name, avatar, member texts and expiry
     * line.
     */
    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Dispatches generic variable assignment by BR id. It returns false for any other id, so the
     * caller knows the value was not applied.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(value as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving during binding sets
     * fresh bits and triggers another pass. The rest of the method works on the local copy and
     * adds branch bits as values are read.
     */
    protected override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var vipServiceListener: OnClickListenerImpl? = null
        var vipListener: OnClickListenerImpl1? = null
        var policyListener: OnClickListenerImpl2? = null
        var loginListener: OnClickListenerImpl3? = null
        var contactListener: OnClickListenerImpl4? = null
        var accountSettingListener: OnClickListenerImpl5? = null
        var feedbackListener: OnClickListenerImpl6? = null
        var agreementListener: OnClickListenerImpl7? = null
        var updateListener: OnClickListenerImpl8? = null
        // Listeners are rebuilt only when the page or everything changed. With a null page all of
        // them stay null, so the click setters below clear the handlers.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var vipService = mPageOnClickVipServiceAndroidViewViewOnClickListener
            if (vipService == null) {
                vipService = OnClickListenerImpl()
                mPageOnClickVipServiceAndroidViewViewOnClickListener = vipService
            }
            // setValue returns the listener itself, or null when given a null page.
            vipServiceListener = vipService.setValue(page)
            var vip = mPageOnClickVipAndroidViewViewOnClickListener
            if (vip == null) {
                vip = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener = vip
            }
            vipListener = vip.setValue(page)
            var policy = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policy == null) {
                policy = OnClickListenerImpl2()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policy
            }
            policyListener = policy.setValue(page)
            var login = mPageOnClickLoginAndroidViewViewOnClickListener
            if (login == null) {
                login = OnClickListenerImpl3()
                mPageOnClickLoginAndroidViewViewOnClickListener = login
            }
            loginListener = login.setValue(page)
            var contact = mPageOnClickContactAndroidViewViewOnClickListener
            if (contact == null) {
                contact = OnClickListenerImpl4()
                mPageOnClickContactAndroidViewViewOnClickListener = contact
            }
            contactListener = contact.setValue(page)
            var accountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSetting == null) {
                accountSetting = OnClickListenerImpl5()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSetting
            }
            accountSettingListener = accountSetting.setValue(page)
            var feedback = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedback == null) {
                feedback = OnClickListenerImpl6()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedback
            }
            feedbackListener = feedback.setValue(page)
            var agreement = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreement == null) {
                agreement = OnClickListenerImpl7()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreement
            }
            agreementListener = agreement.setValue(page)
            var update = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (update == null) {
                update = OnClickListenerImpl8()
                mPageOnClickUpdateAndroidViewViewOnClickListener = update
            }
            updateListener = update.setValue(page)
        }
        var isNeedUpdateValue = false
        var purchaseStatusValue = false
        var userLiveData: LiveData<User>? = null
        var user: User? = null
        var noUser = false
        var vipStatus = false
        var vipStatus1 = false
        var avatarUrl: String? = null
        var versionColor = 0
        var showOpenVip = false
        var openVipText: String? = null
        var vipTitle: String? = null
        // 0x37 covers the three LiveData bits plus view model and full refresh, so a page change
        // alone (0x8) skips all LiveData reads.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val isNeedUpdate = viewModel?.isNeedUpdate
                // Registering under id 0 makes later value changes arrive at onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, isNeedUpdate)
                // safeUnbox turns a null value into false, so an unset flag or a missing view
                // model reads as no update.
                isNeedUpdateValue = ViewDataBinding.safeUnbox(isNeedUpdate?.value)
                // Records the branch: 0x200 and 0x2000 for an update pending, 0x100 and 0x1000
                // otherwise. The 0x100 bit later decides whether the normal version name is read.
                dirtyFlags = if (isNeedUpdateValue) {
                    dirtyFlags or 0x200L or 0x2000L
                } else {
                    dirtyFlags or 0x100L or 0x1000L
                }
                // The colour is resolved through mboundView18's resources; e.g. a true flag picks
                // version_update and a false flag picks version.
                versionColor = getColorFromResource(
                    mboundView18,
                    if (isNeedUpdateValue) R.color.version_update else R.color.version
                )
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val purchaseStatus = viewModel?.purchaseStatus
                updateLiveDataRegistration(1, purchaseStatus)
                purchaseStatusValue = ViewDataBinding.safeUnbox(purchaseStatus?.value)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                userLiveData = viewModel?.user
                updateLiveDataRegistration(2, userLiveData)
                user = userLiveData?.value
                noUser = user == null
                // 0x80 marks no user and 0x40 marks a user; 0x40 later gates the nickname lookup.
                dirtyFlags = dirtyFlags or if (noUser) 0x80L else 0x40L
                if (user != null) {
                    vipStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                    vipStatus1 = user.mStatus
                }
                // With no user, vipStatus stays false and takes the 0x400/0x4000 branch, so a
                // signed-out page shows the non-member texts.
                dirtyFlags = if (vipStatus) {
                    dirtyFlags or 0x800L or 0x8000L
                } else {
                    dirtyFlags or 0x400L or 0x4000L
                }
                // vipStatus1 comes from the same mStatus field as vipStatus, so the two are always
                // equal.
                dirtyFlags = dirtyFlags or if (vipStatus1) 0x80000L else 0x40000L
                showOpenVip = !vipStatus
                openVipText = if (vipStatus) "已开通" else "立即开通"
                vipTitle = if (vipStatus1) "尊敬的超级会员 " else "开通会员尊享专属特权"
            }
        }
        var expireText: String? = null
        var versionName: String? = null
        var nickName: String? = null
        var nickNameMissing = false
        // 0x800: vip user, 0x100: no update pending, 0x40: user present
        if ((dirtyFlags and 0x940L) != 0L) {
            // The normal version name is read only on the no-update branch; on the update branch
            // it is replaced below by a fixed notice.
            if ((dirtyFlags and 0x100L) != 0L && viewModel != null) {
                versionName = viewModel.versionName
            }
            // Reads the user again through the same id 2 registration. For a member (0x800), the
            // expiry line is a fixed prefix followed by expireTime, and string concatenation
            // prints null when expireTime is missing.
            if ((dirtyFlags and 0x840L) != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.user
                }
                updateLiveDataRegistration(2, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                expireText = if ((dirtyFlags and 0x800L) != 0L) "到期时间：" + user?.expireTime else null
                // For a present user, a null nickName sets 0x20000 so the username fallback is
                // used below; otherwise 0x10000 is set.
                if ((dirtyFlags and 0x40L) != 0L) {
                    nickName = user?.nickName
                    nickNameMissing = nickName == null
                    dirtyFlags = dirtyFlags or if (nickNameMissing) 0x20000L else 0x10000L
                }
            }
        }
        // Final version text: when an update is pending, a fixed notice replaces it. Trace: a
        // false flag sets 0x100, so versionName keeps viewModel.versionName.
        val needUpdateDirty = dirtyFlags and 0x31L
        if (needUpdateDirty != 0L) {
            if (isNeedUpdateValue) {
                versionName = "应用有更新"
            }
        } else {
            versionName = null
        }
        // Any non-member state, signed out included, overrides the expiry line with a fixed
        // promotion text. A member keeps the expiry text built above.
        val userDirty = dirtyFlags and 0x34L
        if (userDirty != 0L) {
            if (!vipStatus) {
                expireText = "开通会员畅享无限解压、压缩权益"
            }
        } else {
            expireText = null
        }
        // The username is read only when the nickname was missing; e.g. a user with nickName null
        // and a set username shows the username.
        val username = if ((dirtyFlags and 0x20000L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x40L) != 0L) {
            if (nickNameMissing) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // Being signed out is applied last: noUser replaces any name with a fixed sign-in label.
        if (userDirty != 0L) {
            if (noUser) {
                nickName = "一键登录"
            }
        } else {
            nickName = null
        }
        // Without a purchase status, mboundView1 keeps its space but is hidden, while mboundView19
        // is removed from the layout.
        if ((dirtyFlags and 0x32L) != 0L) {
            ViewVisibilityAdapter.setVisibleOrElse(mboundView1, purchaseStatusValue, View.INVISIBLE)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView19, purchaseStatusValue)
        }
        if (userDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView10, expireText)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView11, showOpenVip)
            TextViewBindingAdapter.setText(mboundView12, openVipText)
            // Passes the avatar drawable together with avatarUrl, which is null when signed out.
            ViewVisibilityAdapter.loadImage(
                mboundView3,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView3.context, R.drawable.avatar)
            )
            TextViewBindingAdapter.setText(mboundView4, nickName)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView5, noUser)
            TextViewBindingAdapter.setText(mboundView8, vipTitle)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView9, vipStatus1)
        }
        // Static setup runs only on a full refresh. It covers the corner radii, row icons and
        // titles, the greeting built from app_name, and the visibility tied to
        // SettingsHelper.isShowVip.
        if ((dirtyFlags and 0x20L) != 0L) {
            CornerRadiusAdapter.setRadius(mboundView11, 100.0f)
            ViewVisibilityAdapter.setVisibleOrGone(mboundView13, SettingsHelper.isShowVip())
            CornerRadiusAdapter.setRadius(mboundView14, 10.0f)
            mboundView151.imgRs = R.drawable.ic_contact
            mboundView151.title = "联系我们"
            mboundView152.imgRs = R.drawable.ic_feedback
            mboundView152.title = "意见反馈"
            mboundView161.imgRs = R.drawable.ic_agreement
            mboundView161.title = "用户协议"
            mboundView162.imgRs = R.drawable.ic_policy
            mboundView162.title = "隐私政策"
            mboundView171.imgRs = R.drawable.ic_update
            mboundView171.title = "版本更新"
            mboundView191.imgRs = R.drawable.ic_account
            // The account row hides its root directly, keeping its space, instead of going through
            // the visibility adapter.
            val accountRoot = mboundView191.root
            val showAccount = SettingsHelper.isShowVip()
            accountRoot.visibility = if (showAccount) View.VISIBLE else View.INVISIBLE
            mboundView191.title = "账号管理"
            // The hidden row keeps its space in the layout.
            ViewVisibilityAdapter.setVisibleOrElse(mboundView2, SettingsHelper.isShowVip(), View.INVISIBLE)
            // The page-wide tap goes through mCallback48, which reads mPage at click time, so it
            // follows page changes without a rebind.
            CornerRadiusAdapter.setClick(mboundView20, mCallback48, null)
            CornerRadiusAdapter.setRadius(mboundView5, 8.0f)
            TextViewBindingAdapter.setText(
                mboundView6, "Hi,欢迎使用" + mboundView6
                    .resources
                    .getString(R.string.app_name)
            )
            ViewVisibilityAdapter.setVisibleOrElse(mboundView7, SettingsHelper.isShowVip(), View.INVISIBLE)
        }
        // The rows use plain setOnClickListener on their roots, while the container views use
        // CornerRadiusAdapter.setClick.
        if ((dirtyFlags and 0x28L) != 0L) {
            CornerRadiusAdapter.setClick(mboundView13, vipServiceListener, null)
            mboundView151.root.setOnClickListener(contactListener)
            mboundView152.root.setOnClickListener(feedbackListener)
            mboundView161.root.setOnClickListener(agreementListener)
            mboundView162.root.setOnClickListener(policyListener)
            mboundView171.root.setOnClickListener(updateListener)
            mboundView191.root.setOnClickListener(accountSettingListener)
            CornerRadiusAdapter.setClick(mboundView2, loginListener, null)
            CornerRadiusAdapter.setClick(mboundView7, vipListener, null)
        }
        // Text and colour are applied only when the update group was evaluated, so versionColor is
        // never left at its default 0 here.
        if (needUpdateDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView18, versionName)
            mboundView18.setTextColor(versionColor)
        }
        // Child rows bind last, so the imgRs and title set above are applied in the same pass.
        executeBindingsOn(mboundView151)
        executeBindingsOn(mboundView152)
        executeBindingsOn(mboundView161)
        executeBindingsOn(mboundView162)
        executeBindingsOn(mboundView171)
        executeBindingsOn(mboundView191)
    }

    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the page given to setValue. onClick assumes it is set, which holds because the
         * listener is attached only when setValue returned non-null.
         */
        private var value: MineFragment? =
            null

        /**
         * The Application is fetched from Koin. A non-member gets a toast; a member opens
         * AhzyVipServiceFragment with the fixed benefits text under the key ahzy_vip_service.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val ahzyVipService =
                "a、广告特权(免除APP内大部分广告)。b、海量空间，用户可以私密保存更多的视频和照片。c、高清播放，播放私密视频时清晰度更高。"
            val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
            if (!PluginRegistry.isVip(application)) {
                ToastHelper.showToast(application, "您还不是会员，请先购买会员")
            } else {
                val router = ActivityRouter(page)
                router.withData("ahzy_vip_service", ahzyVipService)
                ActivityRouter.startFragment(router, AhzyVipServiceFragment::class.java)
            }
        }

        /**
         * Returns null for a null page, so binding clears the click handler instead of attaching a
         * listener that would throw at value!!.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Signed-out users are sent through login first and LoginSuccessCallback runs on its result;
     * signed-in users get the callback at once.
     */
    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? =
            null

        override fun onClick(arg0: View) {
            val page = value!!
            val successCallback = LoginSuccessCallback(page)
            val context = page.requireContext()
            if (!PluginRegistry.isLogin(context)) {
                ToastHelper.showToast(page, "请登录后使用该功能~")
                val childFragmentManager = page.childFragmentManager
                // A headless fragment receives the login activity result
                val fragment = Fragment()
                // commit is asynchronous, so the fragment is not yet created when
                // registerForActivityResult runs next, which that API requires.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds LoginLaunchTask until the headless fragment reaches
                // CREATED, so the registered launcher is usable when the task runs.
                fragment.lifecycleScope.launchWhenCreated(LoginLaunchTask(launcher, context, null, null))
            } else {
                successCallback.invoke()
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? =
            null

        /**
         * Opens UrlConfig.privacyUrl in WebPageFragment under the privacy title.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val privacyUrl: String = UrlConfig.privacyUrl
            WebPageFragment.Launcher.start(page, privacyUrl, "隐私政策")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? =
            null

        /**
         * Acts only when signed out; a signed-in tap does nothing.
         */
        override fun onClick(arg0: View) {
            val page: Fragment = value!!
            val context = page.requireContext()
            if (!PluginRegistry.isLogin(context)) {
                // Two channels are passed to WeChatLoginActivity as enum names, and request code
                // 1102 identifies the result.
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val router = ActivityRouter(page)
                router.requestCode = 1102
                router.withData("login_channel_list", loginTypeList.map { it.name })
                router.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? =
            null

        /**
         * On the test channel this opens HttpLogActivity. Otherwise it puts the StoreType.NJJLGWL
         * email on the clipboard as plain text labelled code, and a toast confirms the copy.
         */
        override fun onClick(arg0: View) {
            val page: Fragment = value!!
            val application = page.requireActivity().application
            (application as ParamsProvider).isDebug()
            if (PluginRegistry.getChannel(application) == "test") {
                ActivityRouter(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = StoreType.NJJLGWL.email
                val context = page.requireContext()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastHelper.showToast(page, "已复制邮箱地址")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? =
            null

        /**
         * Account settings open only when PluginRegistry.getUser returns a user; otherwise a toast
         * is shown.
         */
        override fun onClick(arg0: View) {
            val page: Fragment = value!!
            val context = page.requireContext()
            if (PluginRegistry.getUser(context) == null) {
                ToastHelper.showToast(page, "未登录")
            } else {
                ActivityRouter.startFragment(ActivityRouter(page), AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? =
            null

        /**
         * Opens FeedbackFragment with no login or membership check.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            ActivityRouter.startFragment(ActivityRouter(page), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? =
            null

        /**
         * Opens UrlConfig.userUrl in WebPageFragment under the user agreement title.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val userUrl: String = UrlConfig.userUrl
            WebPageFragment.Launcher.start(page, userUrl, "用户协议")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl8 : View.OnClickListener {
        private var value: MineFragment? =
            null

        override fun onClick(arg0: View) {
            val page = value!!
            // The comparison with true makes a null isNeedUpdate count as up to date. A pending
            // update starts UpdateTask through page.launch.
            if (page.requireViewModel().isNeedUpdate.value == true) {
                page.launch(block = UpdateTask(page, null))
            } else {
                ToastHelper.showToast(page, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is not checked because mCallback48 is the only callback. The page is read at
        // click time, and the tap is ignored while no page is set.
        val page = mPage
        if (page != null) {
            page.onPageClick()
        }
    }

    /**
     * Layout metadata shared by all instances and built once, before any mapBindings call uses it.
     */
    companion object {
        private val sIncludes =
            ViewDataBinding.IncludedLayouts(28)
        private val sViewsWithIds =
            SparseIntArray()

        init {
            // Container slot 15 holds two mine_item rows at slots 21 and 22; likewise 16 holds 23
            // and 24, 17 holds 25 and 19 holds 26.
            sIncludes.setIncludes(
                15, arrayOf("mine_item", "mine_item"), intArrayOf(21, 22),
                intArrayOf(R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(
                16, arrayOf("mine_item", "mine_item"), intArrayOf(23, 24),
                intArrayOf(R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(
                17, arrayOf("mine_item"), intArrayOf(25),
                intArrayOf(R.layout.mine_item)
            )
            sIncludes.setIncludes(
                19, arrayOf("mine_item"), intArrayOf(26),
                intArrayOf(R.layout.mine_item)
            )
            // The ad view has an id but no binding expression, so it is mapped by id into slot 27.
            sViewsWithIds.put(R.id.native_ad_view, 27)
        }
    }
}
