/*
 * Shows a VIP welfare page on AhzyVipFragment with its own VipWelfareViewModel. initView makes the
 * status bar transparent with padding, binds the page, view model and lifecycle owner, and starts
 * a pulsing animation on the buy button. The fragment turns off the overlay and fills the other
 * base hooks with plain values: index 0, no price list, and new text views that are not attached
 * for the protocol and recheck views.
 */
package com.oblalio.secr.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.secr.databinding.FragmentVipWelfareBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VipWelfareFragment : AhzyVipFragment<FragmentVipWelfareBinding, VipWelfareViewModel>() {

    val welfareViewModel by viewModel<VipWelfareViewModel>()

    override fun getViewModel(): VipWelfareViewModel {
        return welfareViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparentStatusBar(activity)
        StatusBarHelper.setStatusBarPadding(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = welfareViewModel
        mViewBinding.lifecycleOwner = this

        // The button scales between 100% and 90% around its centre and reverses every 250 ms
        // without end, so one full shrink-and-grow cycle takes 500 ms.
        mViewBinding.buy.startAnimation(
            ScaleAnimation(
                1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
                duration = 250
            })
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
    }

    override fun isOverlayEnabled(): Boolean = false

    override fun getDefaultIndex(): Int = 0

    override fun getLayoutResId(): Int = 0

    override fun getProtocolView(): TextView = TextView(requireContext())

    override fun getReCheckView(): TextView = TextView(requireContext())

    override fun getPriceRecyclerView(): RecyclerView? = null
}
