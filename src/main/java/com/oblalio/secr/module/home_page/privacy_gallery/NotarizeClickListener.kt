package com.oblalio.secr.module.home_page.privacy_gallery

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch
import java.io.File

/**
 * Rename confirmed: with a new name typed, the file is renamed and then the record follows it.
 */
class NotarizeClickListener(
    private val binding: DialogHintLayout3Binding,
    bindDialog: CommonBindDialog<DialogHintLayout3Binding>,
    private val viewModel: PrivacyGalleryListViewModel,
    private val item: PrivacyGallery,
    private val dialog: Dialog,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = binding.content.text.toString()
        if (name.isEmpty()) return
        val file = File(item.imgUrl!!)
        viewModel.viewModelScope.launch {
            if (RenameFileTask(file, name)()) ApplyRenameAction(item, name, file, dialog, action)()
        }
    }
}
