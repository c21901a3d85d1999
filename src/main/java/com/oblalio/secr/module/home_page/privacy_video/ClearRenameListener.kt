package com.oblalio.secr.module.home_page.privacy_video

import android.view.View
import com.oblalio.secr.databinding.DialogHintLayout3Binding

/**
 * Empties the rename field.
 */
class ClearRenameListener(private val binding: DialogHintLayout3Binding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.content.setText("")
    }
}
