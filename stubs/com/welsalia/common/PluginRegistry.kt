// Plain stand-in for the maker's account and billing registry: nobody is signed in and nobody is VIP
// unless a test sets [user].
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.User

object PluginRegistry {
    /** For tests only: the signed-in user (null: nobody); VIP when its mStatus is true. */
    var user: User? = null

    /** For tests only: the distribution channel ("test" opens the HTTP log). */
    var channel: String = "default"

    fun isVip(context: Context): Boolean = user?.mStatus == true

    fun isLogin(context: Context): Boolean = user != null

    fun getUser(context: Context): User? = user

    fun currentUser(app: Application): User? = user

    fun getChannel(context: Context): String = channel
}
