/*
 * Sets up the VIP ad dialog at full width, 80% height and opaque, then wires up its countdown. One
 * IntRef counter starting at 3 and one Handler are shared by CountdownRunnable,
 * RewardAdClickListener and CloseDialogClickListener, so whichever of them fires first removes the
 * pending tick. startCallback runs only after a rewarded ad reports success.
 */
package com.oblalio.secr.module.home_page

import android.os.Handler
import com.oblalio.secr.R
import com.oblalio.secr.databinding.DialogVipAdLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * @Description 自定义弹窗中绑定的数据。
 */
class BindDialogAction(
    private val activity: MainActivity,
    private val startCallback: () -> Unit
): (CommonBindDialog<DialogVipAdLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipAdLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_vip_ad_layout
        dialog.setWidthRatio(1.0f)
        dialog.setHeightRatio(0.8f)
        dialog.setTransparent(false)
        dialog.setOverlayNotClose(false)
        // This runs when the dialog binds its layout. The first tick is posted after one second,
        // so the label reads 2S, 1S and 0S over three seconds.
        dialog.action = { binding, callingDialog ->
            // 倒计时三秒后自动播放激励广告
            val remainingSeconds = Ref.IntRef()
            remainingSeconds.element = 3
            val handler = Handler()
            val countdownTask = CountdownRunnable(remainingSeconds, binding, activity, callingDialog, handler, startCallback)
            handler.postDelayed(countdownTask, 1000)

            binding.dialogAd.setOnClickListener(RewardAdClickListener(remainingSeconds, handler, countdownTask, activity, callingDialog, startCallback))
            binding.dialogCloseIc.setOnClickListener(CloseDialogClickListener(handler, countdownTask, callingDialog))
        }
    }

}
