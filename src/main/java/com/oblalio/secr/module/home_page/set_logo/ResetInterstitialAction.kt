/*
 * Passed to SetLogoFragment.showInterstitialAd; when invoked, it sets
 * MyApplication.setLogoInterstitialFlag to false.
 */
package com.oblalio.secr.module.home_page.set_logo

import com.oblalio.secr.MyApplication

/**
 * 说明：插屏广告的回调,重置 setLogoInterstitialFlag
 */
object ResetInterstitialAction : () -> Unit {
    override fun invoke() {
        MyApplication.setLogoInterstitialFlag.value = false
    }
}
