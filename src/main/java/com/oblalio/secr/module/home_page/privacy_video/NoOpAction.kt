/*
 * An empty action that LaunchCoroutineLambda passes to PermissionHelper.request.
 */
package com.oblalio.secr.module.home_page.privacy_video

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
