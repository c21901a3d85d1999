/*
 * Mirror of NegativeClickListener: kind 0 reports true, any other kind false, then the dialog, if
 * not null, is cancelled.
 */
package com.oblalio.secr.data.adapter

import android.app.Dialog
import android.view.View

class PositiveClickListener(
    val callback: (Boolean) -> Unit,
    val dialog: Dialog?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                callback.invoke(true)
                dialog?.cancel()
            }
            else -> {
                callback.invoke(false)
                dialog?.cancel()
            }
        }
    }
}
