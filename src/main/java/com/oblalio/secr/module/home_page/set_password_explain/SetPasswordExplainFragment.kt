/*
 * Shows the page that explains the password feature, and lets the user reach the password-setting
 * screen either through VIP status or by watching a rewarded ad. On creation it binds the view
 * model, registers the login and VIP result observers, and may show an interstitial ad. On each
 * resume it reads again whether a password is stored.
 */
package com.oblalio.secr.module.home_page.set_password_explain

import android.content.Context
import android.os.Bundle
import appcontext.AppContextHolder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.secr.MyApplication
import com.oblalio.secr.data.adapter.showVipAdDialog
import com.oblalio.secr.databinding.FragmentSetPasswordExplainBinding
import com.oblalio.secr.module.base.MYBaseFragment
import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPasswordExplainFragment : MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel by viewModel<SetPasswordExplainViewModel>()

    /**
     * Lazy because requireActivity() throws before the fragment is attached, so the observer is
     * only built on first access in onActivityCreated.
     */
    private val loginObserver = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    private val vipObserver = lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        lifecycle.addObserver(loginObserver.value)
        lifecycle.addObserver(vipObserver.value)

        // The interstitial is shown only while its flag is true; ClearPasswordInterAction
        // sets it false when run.
        if (MyApplication.setPasswordInterstitialFlag.value == true) {
            showInterstitialAd("set_password_inter", ClearPasswordInterAction)
        }
    }

    override fun onResume() {
        // Refreshed on every resume so a password saved while this page was hidden shows up; a
        // missing file_password and an empty one both count as no password.
        viewModel.hasPasswordLiveData.value = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).run {
            getString("file_password", "") != ""
        }
        super.onResume()
    }

    override fun isSwipeBackEnabled(): Boolean = false

    /**
     * Non-VIP users go through the rewarded ad, whose action opens SetPasswordFragment with the
     * same type; VIP users go straight to that screen.
     */
    fun openSetPassword(type: Int) {
        showVipAdDialog(requireActivity(), "set_password_reward", { isVipUser ->
            if (!isVipUser) {
                showRewardAd("set_password_reward", SetPasswordRewardAction(this, type))
            } else {
                SetPasswordFragment.Starter.start(type, this)
            }
        })
    }
}
