// Plain stand-in for the maker's TopOn interstitial loader: shows nothing and reports the ad closed at once.
package com.welsalia.common.topon

import android.app.Activity

class InterstitialAdLoader(activity: Activity, key: String) {
    fun load(onClose: () -> Unit) = onClose()
}
