package com.oblalio.secr.module.home_page.privacy_gallery.photo_flow

import android.view.View
import com.oblalio.secr.data.bean.PrivacyGallery
import listener.CommonClickListener.OnItemClickListener

class PhotoItemCallback : OnItemClickListener<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Throws if item is null or not a PrivacyGallery.
        item as PrivacyGallery
    }
}
