/*
 * Home screen that binds MainViewModel, shows a home interstitial and a native ad, and gates
 * features behind membership through requireVipAndRun. The login and vip result observers are
 * created lazily from the activity result registry and added to the lifecycle in setupViews. A
 * gated callback runs at once in free-all mode or for members, after a successful reward video
 * when "in_purchase_status" is "0", and otherwise after the purchase page reports success; on
 * failure a BindDialogAction dialog is shown with the same callback.
 */
package com.oblalio.secr.module.home_page

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.PluginRegistry
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.SettingsHelper
import com.oblalio.secr.MyApplication
import com.oblalio.secr.databinding.FragmentHomePageBinding
import com.oblalio.secr.module.mine.vip.VipFragment
import com.rainy.dialog.RainyDialogFactory
import logger.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import toast.ToastHelper

class MainActivity : AhzyMainActivity<FragmentHomePageBinding, MainViewModel>() {
    companion object {
        /**
         * Clear-top with single-top reuses an existing MainActivity in the task and finishes the
         * activities above it, instead of stacking a new copy.
         */
        private const val defaultFlag =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        fun start(host: Any) {
            val router = ActivityRouter(host)
            router.flags = defaultFlag
            router.startActivity(MainActivity::class.java, null)
        }
    }

    private val mainViewModel by viewModel<MainViewModel>()

    private val loginResultLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    private val vipResultLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }

    override fun createViewModel() = mainViewModel

    override fun setupViews(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = mainViewModel
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        lifecycle.addObserver(loginResultLauncher)
        lifecycle.addObserver(vipResultLauncher)
        // 主页面插屏
        if (MyApplication.homeInterstitialFlag.value == true) {
            InterstitialAdLoader(this, "home_page_inter").load {
                MyApplication.homeInterstitialFlag.value = false
            }
        }
        //原生广告
        AhzyNativeAdHelper(this).apply {
            // The ad is placed in the binding's adContainer view, passed as nativeAdView, while
            // the helper's own adContainer field stays null.
            nativeAdView = mViewBinding.adContainer
            adContainer = null
            load()
        }
    }

    /**
     * 需要会员才能执行，否则观看激励视频或提示开通会员
     */
    fun requireVipAndRun(startCallback: () -> Unit) {
        if (SettingsHelper.isFreeAll() || PluginRegistry.isVip(this)) {
            startCallback.invoke()
        } else {
            //观看广告视频后可使用一次
            if (SettingsHelper.getString("in_purchase_status") == "0") {
                // The callback runs only when the loader reports true; a false result leaves the
                // feature locked and shows nothing.
                RewardAdLoader(this, "home_page_reward").load {
                    if (it) {
                        startCallback.invoke()
                    }
                }
            } else {
                val observer = vipResultLauncher
                val onFailedCall: () -> Unit = {
                    //购买失败回调
                    RainyDialogFactory.create(
                        BindDialogAction(this, startCallback)
                    ).show(this)
                }
                val onSuccessCall: () -> Unit = {
                    //购买成功回调
                    startCallback.invoke()
                }
                if (!PluginRegistry.isVip(this)) {
                    ToastHelper.showToast(this, "该功能需要会员")
                    // A success callback that is still set is treated as a purchase page already
                    // waiting for its result, so a second launch is skipped and only logged.
                    if (observer.mSuccessCallback != null) {
                        AppLogger.d("please wait for the topup result")
                    } else {
                        observer.mSuccessCallback = onSuccessCall
                        observer.mFailCallback = onFailedCall
                        val intent = Intent(this, FragmentContainActivity::class.java)
                        // FragmentContainActivity hosts VipFragment, named by class, and the
                        // result comes back through the observer's launcher to the callbacks set
                        // just above.
                        intent.putExtra("INTENT_FRAGMENT_NAME", VipFragment::class.java.name)
                        observer.mGetResultLauncher.launch(intent)
                    }
                } else {
                    onSuccessCall.invoke()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
    }

}
