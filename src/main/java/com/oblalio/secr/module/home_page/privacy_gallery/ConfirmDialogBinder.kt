/*
 * Sets up a CommonBindDialog when called as a function. It sets the hint layout and a back dim of
 * 1, and makes the dialog's action a RenameDialogBinder built from the same gallery, view model
 * and callback.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import com.oblalio.secr.R
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogBinder(
    private val privacyGallery: PrivacyGallery,
    private val viewModel: PrivacyGalleryListViewModel,
    private val action: () -> Unit
) : (CommonBindDialog<DialogHintLayout3Binding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogHintLayout3Binding>) {
        dialog.layoutId = R.layout.dialog_hint_layout_3
        dialog.setBackDim(1f)
        dialog.action = RenameDialogBinder(privacyGallery, dialog, viewModel, action)
    }
}
