package com.oblalio.secr.module.home_page.privacy_video

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblalio.secr.data.bean.PrivacyVideo
import com.oblalio.secr.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import java.io.File

/**
 * Rename confirmed: with a new name typed, the file is renamed and then the record follows it.
 */
class RenameConfirmListener(
    private val binding: DialogHintLayout3Binding,
    bindDialog: CommonBindDialog<DialogHintLayout3Binding>,
    private val model: PrivacyVideoListViewModel,
    private val video: PrivacyVideo,
    private val dialog: Dialog,
    private val callback: RenameCallback,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val newName = binding.content.text.toString()
        if (newName.isEmpty()) return
        val file = File(video.imgUrl!!)
        model.viewModelScope.launch {
            if (renameFileCoroutine(file, newName)) applyRenameCoroutine(video, newName, file, dialog, callback)
        }
    }
}
