package com.oblalio.secr.module.home_page.privacy_video

import com.welsalia.base.arch.LoadType
import java.io.File

/**
 * Export confirmed: each selected video is copied back to its original path, then its private copy
 * and its row are removed.
 */
class ExportConfirmListener(private val page: PrivacyVideoListFragment) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        val viewModel = page.viewModel
        val selected = viewModel.dataList.filter { it.isSelect.get() }
        viewModel.launch {
            selected.forEach {
                val file = File(it.imgUrl!!)
                file.copyTo(File(it.imgInitialUrl!!), true)
                file.delete()
                it.delete()
            }
        }.onSuccess {
            viewModel.loadData(LoadType.FETCH)
        }.onError {
            viewModel.loadData(LoadType.FETCH)
        }
    }
}
