/*
 * Acts as a no-argument function that starts an image import for the gallery fragment. On Android
 * 11 and later without all-files access, it opens the system settings screen for that access;
 * otherwise it opens an image picker whose result goes to ImportImagesCallback with the target
 * folder.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.oblalio.secr.module.external_dialog.ExternalDialogActivity
import com.oblalio.secr.util.GlideEngine
import java.io.File

class CheckStoragePermission(
    private val fragment: PrivacyGalleryListFragment,
    private val homeFileDir: File?,
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val activity = fragment.requireActivity()
        // The picker is built inside this lambda, so it opens only on the branch that already has
        // access. The camera entry is hidden and images load through GlideEngine.
        val showImportDialog: () -> Unit = {
            // 选择要导入的图片
            val selectionModel = PictureSelector.create(fragment).openGallery(SelectMimeType.ofImage())
            selectionModel.isDisplayCamera(false)
            selectionModel.setImageEngine(GlideEngine)
            selectionModel.forResult(ImportImagesCallback(fragment, homeFileDir))
        }
        // Android 11 及以上需要所有文件访问权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The package URI points the settings screen at this app.
            intent.data = Uri.parse("package:${activity.packageName}")
            // The request code is the view model's gallery type, and no picker opens on this
            // branch.
            activity.startActivityForResult(intent, viewModel.galleryType)
            ExternalDialogActivity.start(activity)
        } else {
            showImportDialog()
        }
    }
}
