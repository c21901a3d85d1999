package com.oblalio.secr.module.home_page.privacy_gallery

import java.io.File

/**
 * Delete confirmed: each selected photo's private file and its row are removed, then select mode ends.
 */
class DeleteFileAction(private val page: PrivacyGalleryListFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        val viewModel = page.mViewModel
        val selected = viewModel.dataList.filter { it.isSelect.get() }
        viewModel.launch {
            selected.forEach {
                File(it.imgUrl!!).delete()
                it.delete()
            }
        }.onSuccess {
            viewModel.resetSelection()
        }
    }
}
