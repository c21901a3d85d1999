package com.oblalio.secr.module.home_page.privacy_gallery

import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.oblalio.secr.data.adapter.showHintDialog
import com.oblalio.secr.data.bean.PrivacyGallery
import java.io.File
import java.util.Date
import timber.log.Timber

class ImportImagesCallback(
    private val fragment: PrivacyGalleryListFragment,
    private val homeFileDir: File?
) : OnResultCallbackListener<LocalMedia?> {

    /**
     * Each selected item is resolved, copied and recorded in its own launch, so copies finish in
     * no fixed order.
     */
    override fun onResult(imgList: ArrayList<LocalMedia?>) {
        // Items whose copy succeeded, and how many copies have ended either way.
        val copied = ArrayList<LocalMedia?>()
        var ended = 0
        for (i in 0 until imgList.size) {
            fragment.viewModel.launch {
                fragment.viewModel.getRealPath(fragment.requireContext(), imgList[i]!!.path)
            }.onSuccess { imgInitialUrl ->
                val file = File(imgInitialUrl)

                // The copy keeps the source file name; a name already taken in the folder gets a
                // number in front, so no import overwrites another.
                var newFile = File(homeFileDir!!.absolutePath + "/" + file.name)
                var copyNo = 1
                while (!newFile.createNewFile()) newFile = File(homeFileDir.absolutePath + "/" + copyNo++ + "_" + file.name)

                fragment.viewModel.launch {
                    FileUtils.copy(file, newFile) { _, _ -> true }
                }.onSuccess { done ->
                    // The time is in epoch milliseconds. The record keeps both the source path and
                    // the copy's path; a failed copy is not recorded.
                    if (done) {
                        PrivacyGallery(Date().time, imgInitialUrl, newFile.absolutePath, file.name).save()
                        copied.add(imgList[i])
                    }
                    // 全部导入结束后询问是否删除源文件
                    if (++ended == imgList.size) {
                        showHintDialog(
                            fragment.requireActivity(),
                            "温馨提示",
                            "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                            "确定",
                            "保留"
                        ) {
                            // Sources are deleted only after the user confirms, and only those
                            // that were copied. Each path is resolved again from its media item.
                            if (it) {
                                // 删除源文件
                                copied.map { media ->
                                    fragment.viewModel.launch {
                                        fragment.viewModel.getRealPath(fragment.requireContext(), media!!.path)
                                    }.onSuccess { path ->
                                        val sourceFile = File(path)
                                        if (sourceFile.exists()) {
                                            FileUtils.delete(sourceFile)
                                        }
                                    }
                                }
                            }
                            // Runs for either button, so the selection clears whether sources are
                            // kept or deleted.
                            fragment.viewModel.resetSelection()
                        }
                    }
                }.onError { e ->
                    Timber.e(e)
                }
            }.onError { e ->
                Timber.e(e)
            }
        }
    }

    override fun onCancel() {
        fragment.viewModel.resetSelection()
    }
}
