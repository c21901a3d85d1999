package com.oblalio.secr.module.home_page.privacy_gallery

import java.io.File

/**
 * Export confirmed: each selected photo is copied back to its original path, then its private copy
 * and its row are removed.
 */
class ExportFileAction(private val page: PrivacyGalleryListFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        val viewModel = page.mViewModel
        val selected = viewModel.dataList.filter { it.isSelect.get() }
        viewModel.launch {
            selected.forEach {
                val file = File(it.imgUrl!!)
                file.copyTo(File(it.imgInitialUrl!!), true)
                file.delete()
                it.delete()
            }
        }.onSuccess {
            viewModel.resetSelection()
        }.onError {
            viewModel.resetSelection()
        }
    }
}
