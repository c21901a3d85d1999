/*
 * Applies a finished rename to a PrivacyGallery record and saves it: the new name, a current path
 * in renameFile's folder, and an initial path kept in its own folder. It then cancels any dialog
 * and runs action.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import android.app.Dialog
import com.oblalio.secr.data.bean.PrivacyGallery
import java.io.File

class ApplyRenameAction(
    private val privacyGallery: PrivacyGallery,
    private val renameString: String,
    private val renameFile: File,
    private val dialog: Dialog?,
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        privacyGallery.imgName = renameString
        privacyGallery.imgUrl = "${renameFile.parent}/$renameString"
        privacyGallery.imgInitialUrl = "${File(privacyGallery.imgInitialUrl).parent}/$renameString"
        privacyGallery.save()
        dialog?.cancel()
        action()
    }
}
