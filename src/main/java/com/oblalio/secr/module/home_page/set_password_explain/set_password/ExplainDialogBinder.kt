/*
 * Configures a CommonBindDialog when invoked as a function. It applies the hint layout, full width
 * and 80% height, then installs a DialogContentBinder built from the title, the styled content,
 * two fixed button labels and the Boolean callback, which is passed through unchanged.
 */
package com.oblalio.secr.module.home_page.set_password_explain.set_password

import android.text.Spanned
import com.oblalio.secr.R
import com.oblalio.secr.databinding.DialogHintLayout2Binding
import com.rainy.dialog.CommonBindDialog

class ExplainDialogBinder(
    private val title: String,
    private val content: Spanned,
    private val callBack: (Boolean) -> Unit,

    ) : (CommonBindDialog<DialogHintLayout2Binding>) -> Unit {
    /**
     * Button labels handed to DialogContentBinder in this order, right after the content.
     */
    private val dialogNotarize: String = "\u786E\u5B9A"
    private val dialogClose: String = "\u53D6\u6D88"
    override fun invoke(dialog: CommonBindDialog<DialogHintLayout2Binding>) {
        dialog.layoutId = R.layout.dialog_hint_layout_2
        dialog.setWidthRatio(1f)
        dialog.setOverlayNotClose(false)
        dialog.setTransparent(false)
        dialog.setHeightRatio(0.8f)
        dialog.action =
            DialogContentBinder(
                title,
                content,
                dialogNotarize,
                dialogClose,
                callBack
            )
    }
}
