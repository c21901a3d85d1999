package splashtick

import android.app.Activity
import android.widget.ProgressBar
import com.oblalio.secr.module.splash.SplashActivity0
import com.oblalio.secr.module.splash.SplashActivityHot

/** Splash progress tick of both splash activities: counts progress down to 0 and shows it on the bar. */
class SplashProgressTick(private val activity: Activity) : Runnable {
    override fun run() {
        when (val a = activity) {
            is SplashActivityHot -> a.progress = tick(a.progress, a.progressReady, a.progressBar)
            is SplashActivity0 -> a.progress = tick(a.progress, a.progressReady, a.progressBar)
        }
    }

    private fun tick(progress: Int, ready: Boolean, bar: ProgressBar?): Int {
        val next = if (ready && progress > 0) progress - 1 else progress
        bar?.progress = next
        return next
    }
}
