package com.oblalio.secr.module.home_page.privacy_video

import android.app.Dialog
import com.welsalia.base.arch.ArchClickListener
import com.welsalia.common.module.web.WebClickListener
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.PrivacyVideo
import com.oblalio.secr.databinding.DialogHintLayout3Binding
import com.rainy.dialog.CommonBindDialog

/**
 * Used as the setup lambda for a CommonBindDialog, hence the function type.
 */
class RenameDialogConfig(
    private val video: PrivacyVideo,
    private val model: PrivacyVideoListViewModel,
    private val callback: RenameCallback,
) : (CommonBindDialog<DialogHintLayout3Binding>) -> Unit {
    override fun invoke(d: CommonBindDialog<DialogHintLayout3Binding>) {
        with(d) {
            layoutId = R.layout.dialog_hint_layout_3
            setWidthRatio(1.0f)
            // Listeners get the shown Dialog i, so closing acts on that instance.
            action = { v: DialogHintLayout3Binding, i: Dialog ->
                with(v){
                    // The current name is only a hint, so the field starts empty.
                    content.setHint(video.imgName)
                    dialogNotarize.setOnClickListener(RenameConfirmListener(v, d, model, video, i, callback))
                    dialogClose.setOnClickListener(ArchClickListener(i, 2))
                    dialogCloseIc.setOnClickListener(WebClickListener(i, 1))
                    dialogRenameEmpty.setOnClickListener(ClearRenameListener(v))
                }
            }
        }
    }
}
