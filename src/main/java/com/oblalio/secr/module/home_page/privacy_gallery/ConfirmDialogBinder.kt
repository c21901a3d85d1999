package com.oblalio.secr.module.home_page.privacy_gallery

import com.oblalio.secr.R
import com.oblalio.secr.data.bean.PrivacyGallery
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogBinder(
    private val privacyGallery: PrivacyGallery,
    private val viewModel: PrivacyGalleryListViewModel,
    private val action: () -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.privacy_gallery_confirm_dialog
        dialog.setBackDim(1f)
        // The confirm layout gets its actions from RenameDialogBinder, which also receives this
        // dialog, the view model and the callback.
        dialog.setAction(RenameDialogBinder(privacyGallery, dialog, viewModel, action))
    }
}
