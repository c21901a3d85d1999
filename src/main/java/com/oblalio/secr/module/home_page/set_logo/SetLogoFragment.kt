/*
 * Screen where the user sees the current launcher icon and starts changing it. On creation it
 * binds the view model and shows the logo at the index saved under "icon_status" in the "file"
 * preferences. It also registers login and VIP result observers on its lifecycle, and shows an
 * interstitial ad when a global flag is set. RewardResultHandler uses its viewModel, binding and
 * showRewardAd to open the icon dialog.
 */
package com.oblalio.secr.module.home_page.set_logo

import android.content.Context
import android.os.Bundle
import appcontext.AppContextHolder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.secr.MyApplication
import com.oblalio.secr.databinding.FragmentSetLogoBinding
import com.oblalio.secr.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetLogoFragment : MYBaseFragment<FragmentSetLogoBinding, SetLogoViewModel>() {
    companion object {
        const val DEFAULT_ICON_INDEX = 0
    }
    override fun isSwipeBackEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // With viewLifecycleOwner, bound LiveData updates only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // The saved index picks both the shown image and selectedLogo, but selectedIndex stays -1,
        // so confirming the dialog without tapping an item does nothing. A stored value outside
        // 0..8 would throw IndexOutOfBoundsException here.
        binding.appLogo.setImageResource(viewModel.logoList[readIconStatus()].imgRs)
        viewModel.selectedLogo.value = viewModel.logoList[readIconStatus()]

        // Accessing the lazy observers creates them from the host activity's
        // activityResultRegistry, so an attached activity is required at this point.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        // ResetInterstitialAction is the ad callback and sets the flag to false, so this check
        // fails on later creations unless the flag is set true again.
        if (MyApplication.setLogoInterstitialFlag.value == true) {
            // 加载插屏广告
            showInterstitialAd("set_logo_inter", ResetInterstitialAction)
        }
    }

    // 读取已保存的图标索引
    private fun readIconStatus(): Int {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
        // Defaults to 0, the first logo, when nothing has been saved yet.
        return sharedPreferences.getInt("icon_status", 0)
    }

    override val viewModel by viewModel<SetLogoViewModel>()

    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
}
