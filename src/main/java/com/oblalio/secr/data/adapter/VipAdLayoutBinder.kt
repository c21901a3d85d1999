/*
 * Wires the VIP ad dialog: dialogVip reports true, dialogAd reports false, each then cancelling
 * the dialog.
 */
package com.oblalio.secr.data.adapter

import android.app.Dialog
import com.oblalio.secr.databinding.DialogVipAdLayoutBinding

class VipAdLayoutBinder(
    private val callBack: (Boolean) -> Unit
) : (DialogVipAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.dialogVip.setOnClickListener(PositiveClickListener(callBack, dialog, 0))
        binding.dialogAd.setOnClickListener(NegativeClickListener(callBack, dialog, 0))
        // The close icon's listener gets only the dialog and is not handed callBack.
        binding.dialogCloseIc.setOnClickListener(DialogCloseClickListener(dialog))
    }
}
