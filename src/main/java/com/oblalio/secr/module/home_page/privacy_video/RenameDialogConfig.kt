/*
 * Sets up the rename dialog as a function applied to a CommonBindDialog: it picks the layout and
 * full width, then installs an action that receives the binding and the shown dialog. That action
 * puts the current name in the input hint and wires confirm, two close controls and a clear
 * button. Confirm passes the video, view model and callback on to RenameConfirmListener.
 */
package com.oblalio.secr.module.home_page.privacy_video

import android.app.Dialog
import com.welsalia.base.arch.ArchClickListener
import com.welsalia.common.module.web.WebClickListener
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.PrivacyVideo
import com.oblalio.secr.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfig(
    private val video: PrivacyVideo,
    private val model: PrivacyVideoListViewModel,
    private val callback: RenameCallback,
) : (CommonBindDialog<DialogHintLayout3Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHintLayout3Binding>) {
        with(bindDialog) {
            layoutId = R.layout.dialog_hint_layout_3
            setWidthRatio(1.0f)
            // Listeners get the shown dialog, so closing acts on that instance.
            action = { binding: DialogHintLayout3Binding, dialog: Dialog ->
                with(binding){
                    // Only a hint is set, so this line puts no text in the field.
                    content.setHint(video.imgName)
                    dialogNotarize.setOnClickListener(RenameConfirmListener(binding, bindDialog, model, video, dialog, callback))
                    dialogClose.setOnClickListener(ArchClickListener(dialog, 2))
                    dialogCloseIc.setOnClickListener(WebClickListener(dialog, 1))
                    dialogRenameEmpty.setOnClickListener(ClearRenameListener(binding))
                }
            }
        }
    }
}
