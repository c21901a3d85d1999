// Replacement for the maker's "Mine" page library: after a sign-in, opens the page's VIP offer.
package com.welsalia.common.module.mine

class LoginSuccessCallback(private val page: AhzyMineFragment<*, *>) : () -> Unit {
    override fun invoke() = page.openVipPage()
}
