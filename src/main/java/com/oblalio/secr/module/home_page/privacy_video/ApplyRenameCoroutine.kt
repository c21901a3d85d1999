/*
 * Records a rename on a video: the name and both stored paths take the new name inside their old
 * folders, then it saves, closes the dialog and runs request.
 */
package com.oblalio.secr.module.home_page.privacy_video

import android.app.Dialog
import com.oblalio.secr.data.bean.PrivacyVideo
import java.io.File

suspend fun applyRenameCoroutine(
    video: PrivacyVideo,
    newName: String,
    newFile: File,
    dialog: Dialog?,
    request: () -> Unit
) {
    video.imgName = newName
    video.imgUrl = "${newFile.parent}/$newName"
    video.imgInitialUrl = "${File(video.imgInitialUrl).parent}/$newName"
    video.save()

    dialog?.cancel()
    request.invoke()
}
