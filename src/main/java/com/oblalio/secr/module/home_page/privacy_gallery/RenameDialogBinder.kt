/*
 * Binds the rename dialog's views each time the dialog is shown. The input hint shows the image's
 * current name. The confirm control gets a NotarizeClickListener that carries the binding, the
 * dialog wrapper, the view model, the record, the live dialog and the completion action. The close
 * and empty controls get their own listeners.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import android.app.Dialog
import com.oblalio.secr.data.adapter.DialogCloseClickListener
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBinder(
    private val privacyGallery: PrivacyGallery,
    private val bindDialog: CommonBindDialog<DialogHintLayout3Binding>,
    private val viewModel: PrivacyGalleryListViewModel,
    private val action: () -> Unit,
) : (DialogHintLayout3Binding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayout3Binding, dialog: Dialog) {
        binding.content.setHint(privacyGallery.imgName)

        binding.dialogNotarize.setOnClickListener(
            NotarizeClickListener(
                binding,
                bindDialog,
                viewModel,
                privacyGallery,
                dialog,
                action
            )
        )
        binding.dialogClose.setOnClickListener(DialogCloseClickListener(dialog))
        binding.dialogCloseIc.setOnClickListener(DialogCloseClickListener(dialog))
        // The empty control's listener needs only the binding, not the dialog.
        binding.dialogRenameEmpty.setOnClickListener(ClearRenameClickListener(binding))
    }
}
