// Plain stand-in for the maker's TopOn native-ad helper: loads and shows nothing.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup
import com.anythink.nativead.api.ATNativeAdView

class AhzyNativeAdHelper(activity: Activity) {
    var nativeAdView: ATNativeAdView? = null
    var adContainer: ViewGroup? = null

    fun load() {}
}
