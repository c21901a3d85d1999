package com.oblalio.secr.module.home_page.set_password_explain.set_password

import android.text.Spanned
import com.oblalio.secr.R
import com.rainy.dialog.CommonBindDialog

/**
 * Binds the explain layout into a dialog. Both button labels and the callback go to
 * DialogContentBinder unchanged.
 */
class ExplainDialogBinder(
    private val title: String,
    private val content: Spanned,
    private val callBack: (Boolean) -> Unit,

    ) : (CommonBindDialog) -> Unit {
    private val dialogNotarize: String = "\u786E\u5B9A"
    private val dialogClose: String = "\u53D6\u6D88"
    override fun invoke(dialog: CommonBindDialog) {
        dialog.G = R.layout.explain_dialog
        dialog.l(1f)
        dialog.i(false)
        dialog.h(false)
        dialog.j(0.8f)
        dialog.F =
            DialogContentBinder(
                title,
                content,
                dialogNotarize,
                dialogClose,
                callBack
            )
    }
}
