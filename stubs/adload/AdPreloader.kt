// Plain stand-in for the splash-ad preloader of the ad SDK: preloads nothing.
package adload

import android.app.Application

object AdPreloader {
    fun preload(application: Application, placementId: String) {}
}
