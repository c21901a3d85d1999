/*
 * When invoked as a no-argument action, it opens PrivacyVideoListFragment through an
 * ActivityRouter built on the given MainActivity.
 */
package com.oblalio.secr.module.home_page

import com.welsalia.base.util.ActivityRouter
import com.oblalio.secr.module.home_page.privacy_video.PrivacyVideoListFragment

/**
 * @Description 私密视频
 */
class OpenPrivacyVideoAction(private val activity: MainActivity): () -> Unit {

    override fun invoke() {
        ActivityRouter.startFragment(ActivityRouter(activity), PrivacyVideoListFragment::class.java)
    }
}
