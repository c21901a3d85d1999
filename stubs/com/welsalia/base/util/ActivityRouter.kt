// Replacement for the maker's base library (com.welsalia.base, not in any registry): starts an Activity,
// or a Fragment inside FragmentContainActivity, from an Activity, a Fragment or a Context.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

class ActivityRouter(private val host: Any) {
    var flags = 0
    var requestCode = -1
    var bundle = Bundle()

    fun putExtra(key: String, value: String) = bundle.putString(key, value)

    fun putInt(key: String, value: Int) = bundle.putInt(key, value)

    fun withData(key: String, value: String) = putExtra(key, value)

    fun withData(key: String, value: Int) = putInt(key, value)

    fun withData(key: String, value: List<String>) = bundle.putStringArrayList(key, ArrayList(value))

    fun startActivity(clazz: Class<*>, options: Bundle?) {
        val context = if (host is Fragment) host.requireContext() else host as Context
        val intent = Intent(context, clazz).putExtras(bundle).addFlags(flags)
        when {
            host is Fragment && requestCode >= 0 -> host.startActivityForResult(intent, requestCode, options)
            host is Fragment -> host.startActivity(intent, options)
            host is Activity && requestCode >= 0 -> host.startActivityForResult(intent, requestCode, options)
            host is Activity -> host.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    fun startFragment(clazz: Class<out Fragment>) {
        bundle.putString(FragmentContainActivity.INTENT_FRAGMENT_NAME, clazz.name)
        startActivity(FragmentContainActivity::class.java, null)
    }

    companion object {
        fun startFragment(router: ActivityRouter, clazz: Class<out Fragment>) = router.startFragment(clazz)
    }
}
