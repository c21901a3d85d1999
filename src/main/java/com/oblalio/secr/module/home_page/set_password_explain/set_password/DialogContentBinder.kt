/*
 * Fills a hint dialog layout with a title, styled content and two button labels, then attaches
 * click listeners to both buttons. The class is itself a function of binding and dialog, so a
 * dialog factory can run it once the layout is inflated.
 */
package com.oblalio.secr.module.home_page.set_password_explain.set_password

import android.app.Dialog
import android.text.Spanned
import com.oblalio.secr.data.adapter.NegativeClickListener
import com.oblalio.secr.data.adapter.PositiveClickListener
import com.oblalio.secr.databinding.DialogHintLayout2Binding

class DialogContentBinder(
        private val title: String,
        private val content: Spanned,
        private val dialogNotarize: String,
        private val dialogClose: String,
        private val callBack: (Boolean) -> Unit
) : (DialogHintLayout2Binding, Dialog) -> Unit {
    override fun invoke(dialogHintLayoutBinding: DialogHintLayout2Binding, dialog: Dialog) {
        dialogHintLayoutBinding.title.text = title
        dialogHintLayoutBinding.content.text = content
        dialogHintLayoutBinding.dialogNotarize.text = dialogNotarize
        dialogHintLayoutBinding.dialogClose.text = dialogClose
        // Both listeners get the same callback, the same dialog and the value 1; the close button
        // takes the positive listener.
        dialogHintLayoutBinding.dialogClose.setOnClickListener(
                PositiveClickListener(callBack, dialog, 1)
        )
        dialogHintLayoutBinding.dialogNotarize.setOnClickListener(
                NegativeClickListener(callBack, dialog, 1)
        )
    }

}
