// Replacement for the maker's permission library (com.welsalia.permission, not in any registry): a runtime
// permission request through the Activity Result API of the fragment's activity.
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionHelper {
    private var requestCount = 0

    fun request(fragment: Fragment, permissions: List<String>, onDenied: () -> Unit, onGranted: () -> Unit) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "PermissionHelper#" + requestCount++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (permissions.all { result[it] == true }) onGranted() else onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
