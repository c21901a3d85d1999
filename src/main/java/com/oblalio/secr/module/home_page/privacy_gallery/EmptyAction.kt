package com.oblalio.secr.module.home_page.privacy_gallery

/**
 * No-op callback, passed to requestPermissions in LaunchResumeAction.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
