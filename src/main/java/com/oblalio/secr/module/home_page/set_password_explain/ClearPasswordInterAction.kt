package com.oblalio.secr.module.home_page.set_password_explain

import com.oblalio.secr.MyApplication

/**
 * Sets the shared ad-ready flag false so the interstitial check in onActivityCreated fails.
 */
object ClearPasswordInterAction : (() -> Unit) {
    override fun invoke() {
        MyApplication.adReadyFlag.value = false
    }
}
