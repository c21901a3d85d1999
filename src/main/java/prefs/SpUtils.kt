package prefs

import android.content.Context
import android.content.SharedPreferences

object SpUtils {
    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = sp(context).getBoolean(key, default)

    fun put(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        sp(context).edit().putBoolean(key, value)
}
