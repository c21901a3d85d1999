// Replacement for the maker's sign-in result handler: drops the headless result fragment, then runs
// the success callback when a user is signed in, else the failure callback.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.PluginRegistry

class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFail: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val signedIn = result.resultCode == Activity.RESULT_OK && PluginRegistry.isLogin(fragment.requireContext())
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (signedIn) onSuccess() else onFail?.invoke()
    }
}
