/*
 * Reads "position" from the arguments; it is null only without a bundle, since getInt gives 0 for
 * a missing key.
 */
package com.oblalio.secr.module.home_page.privacy_gallery.photo_flow

import android.app.Application
import android.os.Bundle
import com.oblalio.secr.module.base.MYBaseViewModel

class PhotoFlowViewModel(app: Application, bundle: Bundle?) :
    MYBaseViewModel(app) {
    val position: Int? = bundle?.getInt("position")
}
