/*
 * Builds the mine page. onActivityCreated binds this fragment and its MineViewModel into the
 * layout and makes the status bar transparent with padding. It loads a native ad only for non-VIP
 * users when the mine_native switch is on, and it sets the purchase flag from settings.
 * openVipPage starts VipFragment with intent_from_guide set to false, and VipViewModel reads that
 * flag into fromGuide.
 */
package com.oblalio.secr.module.mine

import ad.NativeAdLoader
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.SettingsHelper
import com.oblalio.secr.databinding.FragmentMineBinding
import com.oblalio.secr.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    val mineViewModel by viewModel<MineViewModel>()

    private val adLoader by lazy { NativeAdLoader(requireActivity()) }

    override fun getViewModel() = mineViewModel

    override fun createPlaceholderView(): TextView {
        return TextView(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets views bound to LiveData, such as purchaseStatus,
        // refresh when their values change.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel
        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setStatusBarPadding(activity)

        // NOTE 加载原生广告
        val nativeAdContainer = mViewBinding.adContainer
        if (!SettingsHelper.isVip() && SettingsHelper.isSwitchOn("mine_native")) {
            adLoader.load("your_native_placement_id", nativeAdContainer)
        }

        // Only the exact stored string "1" sets the flag to true; any other value, including a
        // missing one, gives false.
        mineViewModel.purchaseStatus.value = SettingsHelper.getString("in_purchase_status") == "1"
    }

    override fun openVipPage() {
        val bundle = Bundle()
        bundle.putBoolean("intent_from_guide", false)
        val router = ActivityRouter(this)
        router.bundle = bundle
        ActivityRouter.startFragment(router, VipFragment::class.java)
    }

    companion object {
        internal const val initialValue = 0
    }
}
