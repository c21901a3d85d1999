/*
 * Once the gallery fragment is resumed and not in selection mode, asks for storage read and write
 * permission. It passes EmptyAction and a CheckStoragePermission that holds the fragment and its
 * external files directory.
 */
package com.oblalio.secr.module.home_page.privacy_gallery

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.launch

class LaunchResumeAction(
    private val fragment: PrivacyGalleryListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.lifecycleScope.launchWhenResumed {
                // The check passes when selectMode is false or null. For true, not() gives false
                // and the request is skipped; for null, null is not false, so it runs.
                if (fragment.viewModel.selectMode.value?.not() != false) {
                    val file = fragment.requireActivity().getExternalFilesDir("Test/IMG")
                    val permissionList = listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                    PermissionHelper.request(
                        fragment, permissionList, EmptyAction,
                        CheckStoragePermission(fragment, file)
                    )
                }
            }
        }
    }
}
