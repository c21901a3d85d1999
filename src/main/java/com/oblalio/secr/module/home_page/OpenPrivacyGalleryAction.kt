/*
 * When invoked as a no-argument action, it opens PrivacyGalleryListFragment through an
 * ActivityRouter built on the given MainActivity.
 */
package com.oblalio.secr.module.home_page

import com.welsalia.base.util.ActivityRouter
import com.oblalio.secr.module.home_page.privacy_gallery.PrivacyGalleryListFragment

/**
 * @Description 私密相册
 */
class OpenPrivacyGalleryAction(private val activity: MainActivity): () -> Unit {

    override fun invoke() {
        ActivityRouter.startFragment(ActivityRouter(activity), PrivacyGalleryListFragment::class.java)
    }
}
