package com.oblalio.secr.module.home_page.privacy_gallery

import com.oblalio.secr.data.adapter.showHintDialog
import com.oblalio.secr.data.bean.PrivacyGallery
import java.io.File
import java.util.Date

class ImportImagesCallback(
    private val fragment: PrivacyGalleryListFragment,
    private val homeFileDir: File?
) : g3.j_2<e3.a_2?> {

    /**
     * Each selected item is resolved, copied and recorded in its own launch, so copies finish in
     * no fixed order.
     */
    override fun a(imgList: ArrayList<e3.a_2?>) {
        for (i in 0 until imgList.size) {
            fragment.mViewModel.launch {
                fragment.mViewModel.getRealPath(fragment.requireContext(), imgList[i]!!.a())
            }.onSuccess { imgInitialUrl ->
                val file = File(imgInitialUrl)

                // The copy keeps the source file name, so two imports with the same name target
                // the same path.
                val newFile = File(homeFileDir!!.absolutePath + "/" + file.name)

                fragment.mViewModel.launch {
                    m5.b_2.a(file, newFile) { _, _ -> true }
                }.onSuccess {
                    // The time is in epoch milliseconds. The record keeps both the source path and
                    // the copy's path.
                    PrivacyGallery(Date().time, imgInitialUrl, newFile.absolutePath, file.name).save()
                    // 最后一张导入完成后询问是否删除源文件
                    if (i == imgList.size - 1) {
                        showHintDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                            "确定",
                            "保留"
                        ) {
                            // Sources are deleted only after the user confirms. Each path is
                            // resolved again from its media item.
                            if (it) {
                                // 删除源文件
                                imgList.map { media ->
                                    fragment.mViewModel.launch {
                                        fragment.mViewModel.getRealPath(fragment.requireContext(), media!!.a())
                                    }.onSuccess { path ->
                                        val sourceFile = File(path)
                                        if (sourceFile.exists()) {
                                            m5.b_2.delete(sourceFile)
                                        }
                                    }
                                }
                            }
                            // Runs for either button, so the selection clears whether sources are
                            // kept or deleted.
                            fragment.mViewModel.resetSelection()
                        }
                    }
                }.onError { e ->
                    m6.a_2.a.c(e)
                }
            }.onError { e ->
                m6.a_2.a.c(e)
            }
        }
    }

    override fun onCancel() {
        fragment.mViewModel.resetSelection()
    }
}
