/*
 * Serves as the hint dialog's action: given the binding and dialog, it sets four texts and gives
 * the three buttons listeners that each report a result and then cancel the dialog.
 */
package com.oblalio.secr.data.adapter

import android.app.Dialog
import com.oblalio.secr.databinding.DialogHintLayoutBinding

class HintLayoutBinder(
    private val title: String?,
    private val content: String?,
    private val notarizeText: String?,
    private val closeText: String?,
    private val callBack: (Boolean) -> Unit,
) : (DialogHintLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {
        // Null strings are set as they are, leaving those text views empty.
        binding.title.text = title
        binding.content.text = content
        binding.dialogNotarize.text = notarizeText
        binding.dialogClose.text = closeText

        // Close reports false, notarize reports true, and the close icon reports false, all with
        // kind 0.
        binding.dialogClose.setOnClickListener(DialogClickListener(callBack, dialog, 0))
        binding.dialogNotarize.setOnClickListener(PositiveClickListener(callBack, dialog, 0))
        binding.dialogCloseIc.setOnClickListener(NegativeClickListener(callBack, dialog, 0))
    }
}
