/*
 * Shows the VIP purchase page on AhzyVipFragment. It feeds the base class a Koin view model built
 * from the fragment arguments, the price list, the protocol and recheck views, and a 6 dp grid
 * spacing. onActivityCreated makes the status bar transparent with padding, registers this
 * fragment as the view model's action handler and binds the page, view model and lifecycle owner.
 * On each visibility change it forces the pay channel to ALIPAY, and on each resume it reloads the
 * current user into userInfo.
 */
package com.oblalio.secr.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.secr.R
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.PluginRegistry
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.secr.databinding.FragmentVipBinding
import com.oblalio.secr.module.home_page.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.DimensionUtils
import statusbar.StatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The arguments bundle goes to VipViewModel's constructor, which reads intent_from_guide from
     * it; MineFragment passes false.
     */
    val vipViewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    override fun getLayoutResId(): Int? = R.layout.item_good

    override fun getViewModel(): VipViewModel {
        return vipViewModel
    }

    override fun getDefaultIndex(): Int? = 21

    override fun getPriceRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(DimensionUtils.dpToPx(6, requireContext()))
        )
    }

    override fun getStatusBarColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setStatusBarPadding(requireActivity())

        getViewModel().setViewModelAction(this)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // An empty title leaves the top bar, if there is one, without text.
        topBar?.setTitle("")
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        // Any pay channel other than ALIPAY is set back to ALIPAY; setting ALIPAY again makes no
        // further change, since the check skips it. The observer of an earlier call is removed first.
        getViewModel().oPayChannel.removeObservers(viewLifecycleOwner)
        getViewModel().oPayChannel.observe(viewLifecycleOwner) {
            val type = it as PayChannel
            if (type != PayChannel.ALIPAY) getViewModel().oPayChannel.value = PayChannel.ALIPAY
        }
    }

    /**
     * 处理返回键逻辑
     * **/
    override fun onBackPressed(): Boolean {
        // Back always returns false; when fromGuide is true it first starts MainActivity.
        if (getViewModel().fromGuide) {
            MainActivity.start(this)
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // NOTE 页面进入时候，都要同步用户
        getViewModel().userInfo.value = PluginRegistry.currentUser(getViewModel().app)
    }

    // 协议
    override fun getProtocolView(): TextView = mViewBinding.protocol

    // 刷新状态
    override fun getReCheckView(): TextView = mViewBinding.reCheckVip

    override fun isOverlayEnabled(): Boolean = false

    companion object {
        internal const val defaultFlag = 0
    }
}
