/*
 * Asks for the external storage read and write permissions for the privacy video list, unless the
 * list is in select mode. The check waits until the fragment is resumed. The result goes to
 * PermissionResultCallback, along with the app-specific video directory.
 */
package com.oblalio.secr.module.home_page.privacy_video

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.launch

internal class LaunchCoroutineLambda(val fragment: PrivacyVideoListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.lifecycleScope.launchWhenResumed {
                if (fragment.viewModel.selectMode.value != true) {
                    // getExternalFilesDir can return null when shared storage is unavailable, and
                    // the value is passed on unchanged.
                    val externalFilesDir = fragment.requireActivity().getExternalFilesDir("Test/VIDEO")
                    PermissionHelper.request(
                        fragment,
                        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        NoOpAction,
                        PermissionResultCallback(fragment, externalFilesDir)
                    )
                }
            }
        }
    }
}
