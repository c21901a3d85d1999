/*
 * Click listener for photo pages that ignores every item click.
 */
package com.oblalio.secr.module.home_page.privacy_gallery.photo_flow

import android.view.View
import listener.CommonClickListener.OnItemClickListener

class PhotoItemCallback : OnItemClickListener<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {}
}
