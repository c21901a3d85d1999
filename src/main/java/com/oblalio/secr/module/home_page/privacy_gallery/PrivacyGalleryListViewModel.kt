/*
 * Builds the gallery list from every PrivacyGallery row stored through LitePal. It also holds the
 * selection flags that PrivacyGalleryListFragment reads and writes.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.secr.data.bean.PrivacyGallery
import com.oblalio.secr.module.base.MYBaseListViewModel
import org.litepal.LitePal

class PrivacyGalleryListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {

    val selectMode = MutableLiveData(false)
    val singleSelectState = MutableLiveData(true)
    val multiSelectState = MutableLiveData(true)
    val galleryType = 2

    override fun queryList(): List<PrivacyGallery?>? {
        return LitePal.findAll(PrivacyGallery::class.java)
    }

    override fun resetSelection() {
        super.resetSelection()
        // Leave selection mode and clear the selection of every item
        dataList.map { it.run { selectStatus.set(false); isSelect.set(false) } }
        selectMode.value = false
        // This is computed after clearing, so the count is 0 and singleSelectState ends true.
        singleSelectState.value = dataList.filter { it.isSelect.get() }.size <= 1
    }
}
