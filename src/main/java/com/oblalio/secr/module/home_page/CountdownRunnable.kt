/*
 * Each tick lowers the shared counter and shows it as, for example, "2S". At zero it shows the
 * rewarded ad and cancels the dialog; otherwise it posts itself again one second later.
 */
package com.oblalio.secr.module.home_page

import android.app.Dialog
import android.os.Handler
import com.welsalia.common.topon.RewardAdHelper
import com.oblalio.secr.databinding.DialogVipAdLayoutBinding
import kotlin.jvm.internal.Ref

/**
 * @Description 倒计时。
 */
class CountdownRunnable(
    private val remainingSeconds: Ref.IntRef,
    private val binding: DialogVipAdLayoutBinding,
    private val activity: MainActivity,
    private val dialog: Dialog?,
    private val handler: Handler,
    private val startCallback: () -> Unit
) : Runnable {

    override fun run() {
        remainingSeconds.element--

        binding.tvSecond.text = "%dS".format(remainingSeconds.element)

        if (remainingSeconds.element == 0) {
            RewardAdHelper.show(RewardAdHelper(activity, "home_page_reward")) {
                // Only a true result from the ad helper runs startCallback; a false result leaves
                // the action unstarted.
                if (it) {
                    startCallback.invoke()
                }
            }

            dialog?.cancel()
        } else {
            handler.postDelayed(this, 1000)
        }
    }
}
