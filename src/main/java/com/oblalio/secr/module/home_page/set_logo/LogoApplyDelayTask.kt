package com.oblalio.secr.module.home_page.set_logo

import android.content.Intent
import appcontext.AppContextHolder

/**
 * Posted 2 s after a launcher icon switch: goes to the home screen, where the new icon shows
 * ("请退出桌面查看").
 */
class LogoApplyDelayTask : Runnable {
    override fun run() {
        AppContextHolder.context.startActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
