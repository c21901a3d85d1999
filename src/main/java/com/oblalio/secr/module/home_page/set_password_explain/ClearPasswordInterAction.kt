package com.oblalio.secr.module.home_page.set_password_explain

import com.oblalio.secr.MyApplication

/**
 * Sets the set-password interstitial flag false so the interstitial check in onActivityCreated fails.
 */
object ClearPasswordInterAction : (() -> Unit) {
    override fun invoke() {
        MyApplication.setPasswordInterstitialFlag.value = false
    }
}
