/*
 * Dismissing the dialog removes the pending countdown tick first, so the rewarded ad never starts
 * after the user closes it.
 */
package com.oblalio.secr.module.home_page

import android.app.Dialog
import android.os.Handler
import android.view.View

/**
 * @Description 关闭弹窗的点击事件。
 */
class CloseDialogClickListener (
    private val handler: Handler,
    private val countdownTask: CountdownRunnable,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        handler.removeCallbacks(countdownTask)
        dialog?.cancel()
    }
}
