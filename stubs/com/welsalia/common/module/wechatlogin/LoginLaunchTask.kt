// Replacement for the maker's sign-in launcher: opens the sign-in page (WeChat and QQ unless other
// channels are given) through the given result launcher.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoginLaunchTask(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: List<LoginChannel>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val names = (channels ?: listOf(LoginChannel.WECHAT, LoginChannel.QQ)).map { it.name }
        launcher.launch(Intent(context, WeChatLoginActivity::class.java).putStringArrayListExtra("login_channel_list", ArrayList(names)))
    }
}
