/*
 * Exposes the video location from the extras key BUNDLE_PLAYER_URL, or null if the bundle or key
 * is missing.
 */
package com.oblalio.secr.module.home_page.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.oblalio.secr.module.base.MYBaseViewModel

class VideoPlayerViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    val url = bundle?.getString("BUNDLE_PLAYER_URL")
}
