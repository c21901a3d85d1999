package com.oblalio.secr.module.home_page.privacy_gallery

/**
 * No-op callback, passed to PermissionHelper.request in LaunchResumeAction.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
