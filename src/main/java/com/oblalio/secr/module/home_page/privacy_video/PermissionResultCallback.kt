package com.oblalio.secr.module.home_page.privacy_video

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.oblalio.secr.data.adapter.showHintDialog
import com.oblalio.secr.data.bean.PrivacyVideo
import com.oblalio.secr.module.external_dialog.ExternalDialogActivity
import com.oblalio.secr.util.GlideEngine
import com.welsalia.base.arch.LoadType
import timber.log.Timber
import java.io.File
import java.util.Date

/**
 * Permissions granted: asks for all-files access where needed, else opens the video picker; each
 * picked video is copied into dir and recorded, then the user may delete the originals.
 */
class PermissionResultCallback(
    private val fragment: PrivacyVideoListFragment,
    private val dir: File?,
) : () -> Unit {

    override fun invoke() {
        val activity = fragment.requireActivity()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:${activity.packageName}")
            activity.startActivityForResult(intent, fragment.viewModel.videoType)
            ExternalDialogActivity.start(activity)
        } else {
            PictureSelector.create(fragment).openGallery(SelectMimeType.ofVideo())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) = importVideos(result)

                    override fun onCancel() {}
                })
        }
    }

    private fun importVideos(videos: List<LocalMedia>) {
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        viewModel.launch {
            videos.mapNotNull {
                val file = File(viewModel.getRealPath(context, it.path))
                // a name already taken in dir gets a number in front, so no import overwrites another
                var newFile = File(dir, file.name)
                var copyNo = 1
                while (!newFile.createNewFile()) newFile = File(dir, "${copyNo++}_${file.name}")
                if (!FileUtils.copy(file, newFile) { _, _ -> true }) return@mapNotNull null
                PrivacyVideo(Date().time, file.absolutePath, newFile.absolutePath, file.name).save()
                file
            }
        }.onSuccess { sources ->
            viewModel.loadData(LoadType.FETCH)
            showHintDialog(
                fragment.requireActivity(),
                "温馨提示",
                "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                "确定",
                "保留"
            ) { delete ->
                if (delete) viewModel.launch { sources.forEach { FileUtils.delete(it) } }
            }
        }.onError { e ->
            Timber.e(e)
        }
    }
}
