/*
 * Tapping the ad while the counter is nonzero removes the scheduled tick and shows the rewarded ad
 * at once, running startCallback only on success. The dialog is cancelled on every tap.
 */
package com.oblalio.secr.module.home_page

import android.app.Dialog
import android.os.Handler
import android.view.View
import com.welsalia.common.topon.RewardAdHelper
import kotlin.jvm.internal.Ref

/**
 * @Description 广告视图的点击事件。
 */
class RewardAdClickListener(
    private val remainingSeconds: Ref.IntRef,
    private val handler: Handler,
    private val countdownTask: CountdownRunnable,
    private val activity: MainActivity,
    private val dialog: Dialog?,
    private val startCallback: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // A zero counter means CountdownRunnable has already shown the ad, so it is not shown a
        // second time.
        if (remainingSeconds.element != 0) {
            handler.removeCallbacks(countdownTask)
            RewardAdHelper.show(RewardAdHelper(activity, "home_page_reward")) {
                if (it) {
                    startCallback.invoke()
                }
            }
        }
        dialog?.cancel()
    }
}
