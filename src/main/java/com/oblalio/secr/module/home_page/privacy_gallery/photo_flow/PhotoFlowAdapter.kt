package com.oblalio.secr.module.home_page.privacy_gallery.photo_flow

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.secr.BR
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.PrivacyGallery

/**
 * Each PrivacyGallery item is one page using item_photo_flow; item clicks go to action.
 */
class PhotoFlowAdapter(itemCallback: DiffUtil.ItemCallback<PrivacyGallery>, action: PhotoItemCallback) :
    CommonAdapter<PrivacyGallery>(
        BR.viewModel,
        BR.onItemClickListener,
        itemCallback,
        action,
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_photo_flow
    }
}
