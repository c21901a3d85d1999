/*
 * Click listener whose payload and target mean different things by kind: kind 0 treats them as a
 * Boolean callback and a Dialog, any other kind as a SweetDialog.Button and its SweetDialog.
 */
package com.oblalio.secr.data.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

class DialogClickListener(
    val payload: Any,
    val target: View.OnCreateContextMenuListener?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Plain dialog: report "closed" and cancel it
            0 -> {
                // These casts throw ClassCastException when payload or target does not match kind.
                val callBack = payload as ((Boolean) -> Unit)
                val dialog = target as Dialog?
                callBack.invoke(false)
                dialog?.cancel()
            }
            // SweetDialog button: optionally dismiss, then run the button action
            else -> {
                val button = payload as SweetDialog.Button
                val fragment = target as SweetDialog
                // Dismissing first means the button action runs after the dialog is already
                // closed.
                if (button.dismissOnClick) {
                    fragment.dialog?.dismiss()
                }
                button.action?.invoke()
            }
        }
    }
}
