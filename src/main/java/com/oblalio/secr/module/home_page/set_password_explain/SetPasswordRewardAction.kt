/*
 * Action passed to showRewardAd that opens SetPasswordFragment with the stored type from the given
 * fragment.
 */
package com.oblalio.secr.module.home_page.set_password_explain

import com.oblalio.secr.module.home_page.set_password_explain.set_password.SetPasswordFragment

class SetPasswordRewardAction(
    private val fragment: SetPasswordExplainFragment,
    private val type: Int
) : (() -> Unit) {
    override fun invoke() {
        SetPasswordFragment.Starter.start(type, fragment)
    }
}
