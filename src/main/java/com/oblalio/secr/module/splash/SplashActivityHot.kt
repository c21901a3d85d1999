/*
 * Shows a splash screen with a timer-driven progress bar while ads load. It then opens the
 * calculator lock when a password is stored, or HomeTabActivity otherwise. The Timer posts
 * SplashProgressTick to the UI thread every 80 ms from onStartLoadAd until onDestroy cancels it.
 * goNext may first request one more splash ad, guarded by secondAdShown, and routes only on a
 * later call.
 */
package com.oblalio.secr.module.splash

import adload.AdPreloader
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import appcontext.AppContextHolder
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.SettingsHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.oblalio.secr.R
import com.oblalio.secr.module.home_tab.HomeTabActivity
import com.oblalio.secr.module.splash.calculator.CalculatorFragment
import splashtick.SplashProgressTick
import statusbar.StatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivityHot : AhzySplashActivity() {
    companion object {
        private const val PROGRESS_MAX = 100
        private const val PROGRESS_INTERVAL = 80L
    }

    override fun getLayoutId(): Int {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
        // An empty or missing "file_password" selects splash_activity_0, and a stored password
        // selects splash_activity_1.
        return if (sharedPreferences.getString("file_password", "") == "") R.layout.splash_activity_0 else R.layout.splash_activity_1
    }

    val timer = Timer()
    @set:JvmName("setSplashProgress") var progress: Int = PROGRESS_MAX
    var progressReady: Boolean = true
    var progressBar: ProgressBar? = null
    /**
     * Ensures goNext requests the extra splash ad no more than once.
     */
    var secondAdShown = false
    val progressTask = object : TimerTask() {
        override fun run() {
            runOnUiThread(SplashProgressTick(this@SplashActivityHot))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onStartLoadAd() {
        super.onStartLoadAd()
        // Ticks start immediately and repeat every PROGRESS_INTERVAL ms; each run is moved to the
        // UI thread before touching views.
        timer.schedule(progressTask, 0, PROGRESS_INTERVAL)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        progressTask.cancel()
    }

    /**
     * Two triggers, interstitial and reward, each with the scene names that belong to its
     * placement ID.
     */
    override fun getPreloadAdList(): List<AhzySplashActivity.TopOnAdTrigger> {
        return listOf(
            AhzySplashActivity.TopOnAdTrigger(
                "YOUR_TOPON_PLACEMENT_ID_2",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "home_page_inter",
                    "tab_inter",
                    "set_logo_inter",
                    "set_password_inter"
                )
            ),
            AhzySplashActivity.TopOnAdTrigger(
                "YOUR_TOPON_PLACEMENT_ID_3",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "home_page_reward",
                    "set_logo_reward",
                    "set_password_reward",
                )
            ),
        )
    }

    override fun onSplashAdEnd() {
        if (!isDestroy) {
            SettingsHelper.isOpen("second_splash_ad")
        }
    }

    override fun goNext() {
        if (!isDestroy) {
            // This branch returns before routing. The branches below run only when goNext is
            // called again with secondAdShown already true.
            if (SettingsHelper.isOpen("second_splash_ad") && !secondAdShown) {
                secondAdShown = true
                loadSplashAd()
                return
            } else if (AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
                    .getString("file_password", "") != "") {
                ActivityRouter.startFragment(ActivityRouter(this), CalculatorFragment::class.java)
            } else {
                val router = ActivityRouter(this)
                // CLEAR_TOP with SINGLE_TOP brings an existing HomeTabActivity forward and clears
                // the activities above it, instead of creating another copy.
                router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                router.startActivity(HomeTabActivity::class.java, null)
            }

            // Sets the bar to 0 directly on the view. This requires onCreate to have found
            // progress_bar in the layout, because !! throws on null.
            progress = 0
            progressBar!!.progress = progress
            finish()
        }
        finish()
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        super.onAdShow(adInfo)
        // A live activity preloads only while the second splash ad is enabled and not yet
        // requested. A destroyed one resets the progress state and still preloads.
        if (!isDestroy) {
            if (!SettingsHelper.isOpen("second_splash_ad") || secondAdShown) {
                return
            }
        } else {
            progress = 0
            progressReady = true
        }

        AdPreloader.preload(application, "YOUR_TOPON_PLACEMENT_ID_1")
    }

}
