// Plain stand-in for the maker's remote-settings service: a small local defaults table; a value put
// into the SharedPreferences file "remote_settings" (as a String, switches "1" = on) replaces a default.
package com.welsalia.common.util

import android.content.Context
import appcontext.AppContextHolder
import com.welsalia.common.PluginRegistry

object SettingsHelper {
    private val defaults = mapOf(
        "set_logo_is_open" to "1",
        "open_guide_page" to "0",
        "second_splash_ad" to "0",
        "in_purchase_status" to "1",
        "teaching_url" to "http://127.0.0.1:8080/teaching.html",
        "mine_native" to "1",
        "set_logo_reward" to "1",
        "set_password_reward" to "1",
        "show_vip" to "1",
    )

    fun getString(key: String): String? = AppContextHolder.context
        .getSharedPreferences("remote_settings", Context.MODE_PRIVATE).getString(key, defaults[key])

    operator fun get(key: String): String? = getString(key)

    fun isOpen(key: String): Boolean = getString(key) == "1"

    fun getBoolean(key: String): Boolean = isOpen(key)

    fun isSwitchOn(key: String): Boolean = isOpen(key)

    fun isFreeAll(): Boolean = false

    fun isVip(): Boolean = PluginRegistry.isVip(AppContextHolder.context)

    fun isShowVip(): Boolean = isOpen("show_vip")
}
