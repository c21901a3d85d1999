// Plain stand-in for the native-ad loader of the ad SDK: loads and shows nothing.
package ad

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(activity: Activity) {
    fun load(placementId: String, container: ATNativeAdView) {}
}
