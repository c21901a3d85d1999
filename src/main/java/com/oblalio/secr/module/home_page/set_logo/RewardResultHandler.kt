/*
 * Decides how the set-logo dialog is reached, based on a boolean VIP check. Non-VIP users first go
 * through fragment.showRewardAd, and its afterAdCallback opens the dialog; VIP users get the
 * dialog at once. Both paths build the same SetupLogoDialogBinder, whose callBack runs after the
 * user confirms a choice.
 */
package com.oblalio.secr.module.home_page.set_logo

import android.os.Handler
import com.rainy.dialog.RainyDialogFactory

/**
 * 说明：为 false 时先展示激励广告再弹出设置图标对话框,否则直接弹出
 */
class RewardResultHandler(
    private val fragment:SetLogoFragment
) : (Boolean) -> Unit {
    override fun invoke(isVipUser: Boolean) {
        // For non-VIP users the dialog is created only inside afterAdCallback, so it appears only
        // if showRewardAd invokes that callback.
        if (!isVipUser) {
            fragment.showRewardAd(
                tag = "set_logo_reward", afterAdCallback = {
                    RainyDialogFactory.create(
                        SetupLogoDialogBinder(
                            viewModel = fragment.viewModel,
                            callBack = {
                                fragment.binding.appLogo.setImageResource(
                                    fragment.viewModel.logoList[fragment.viewModel.selectedIndex.value!!].imgRs
                                )
                                Handler().postDelayed(LogoApplyDelayTask(), 2000)
                            },
                        )

                    ).show(fragment.requireActivity())
                })
        } else {
            // This is the same dialog as the non-VIP branch. Its callBack shows
            // logoList[selectedIndex] on the fragment's appLogo, which relies on selectedIndex not
            // being -1 after confirm. It then posts LogoApplyDelayTask to run 2000 ms later on a
            // Handler bound to the calling thread's Looper.
            RainyDialogFactory.create(
                SetupLogoDialogBinder(
                    viewModel = fragment.viewModel,
                    callBack = {
                        fragment.binding.appLogo.setImageResource(
                            fragment.viewModel.logoList[fragment.viewModel.selectedIndex.value!!].imgRs
                        )
                        Handler().postDelayed(LogoApplyDelayTask(), 2000)
                    },
                )

            ).show(fragment.requireActivity())
        }
    }
}
