/*
 * Shows a splash screen with a progress bar while ads load, then sends the user to the guide, the
 * calculator lock, a tip page or MainActivity. The base class calls onStartLoadAd, which starts a
 * Timer that posts SplashProgressTick to the UI thread every 80 ms. progress, progressReady and
 * progressBar are public state that this activity and that tick both reach. goNext can request one
 * more splash ad through loadSplashAd before it routes, and secondAdShown limits that to once.
 * onDestroy cancels the timer so no ticks run after the activity is gone.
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
import com.oblalio.secr.module.home_page.MainActivity
import com.oblalio.secr.module.home_page.loading.showtip.DiaLogTipFragment
import com.oblalio.secr.module.splash.calculator.CalculatorFragment
import com.oblalio.secr.module.splash.guide.GuidePageFragment
import prefs.SpUtils
import splashtick.SplashProgressTick
import statusbar.StatusBarHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity0 : AhzySplashActivity() {
    companion object {
        private const val PROGRESS_MAX = 100
        private const val PROGRESS_INTERVAL = 80L
    }

    /**
     * Picks the layout by whether a password is stored under "file_password": an empty or missing
     * value gives splash_activity_0, and any other value gives splash_activity_1.
     */
    override fun getLayoutId(): Int {
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
        return if (sharedPreferences.getString("file_password", "") == "") R.layout.splash_activity_0 else R.layout.splash_activity_1
    }

    val timer = Timer()
    /**
     * The JVM setter is named setSplashProgress rather than setProgress, and that is the name Java
     * callers see.
     */
    @set:JvmName("setSplashProgress") var progress: Int = PROGRESS_MAX
    var progressReady: Boolean = true
    var progressBar: ProgressBar? = null
    /**
     * Set once goNext has asked for the second splash ad, so that ad is requested at most once per
     * activity instance.
     */
    var secondAdShown = false

    // Ticks on the UI thread while the splash is shown
    val progressTask = object : TimerTask() {
        override fun run() {
            runOnUiThread(SplashProgressTick(this@SplashActivity0))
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
        // The first tick runs at once and later ticks every PROGRESS_INTERVAL ms. Each run hops to
        // the UI thread because the Timer thread must not touch views.
        timer.schedule(progressTask, 0, PROGRESS_INTERVAL)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After cancel this Timer cannot schedule again, so the progress cannot restart on this
        // instance.
        timer.cancel()
        progressTask.cancel()
    }

    /**
     * Returns two triggers, one interstitial and one reward. Each pairs a placement ID with the
     * scene names listed for it.
     */
    override fun getPreloadAdList(): List<AhzySplashActivity.TopOnAdTrigger> {
        return listOf(
            AhzySplashActivity.TopOnAdTrigger(
                "YOUR_TOPON_PLACEMENT_ID_2",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "home_page_inter",
                    "video_inter",
                    "gallery_inter",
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
                    "video_reward",
                    "gallery_reward",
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
            // When "second_splash_ad" is on and no second ad has been requested, this loads
            // another splash ad and returns without finishing. The next call to goNext falls
            // through to routing because secondAdShown is now true.
            if (SettingsHelper.isOpen("second_splash_ad") && !secondAdShown) {
                secondAdShown = true
                loadSplashAd()
                return
            }

            progress = PROGRESS_MAX
            progressReady = true

            // Routing takes the first match. The guide page shows once, because "guide_show" is
            // committed as false before navigating. Otherwise the calculator lock opens when a
            // password is set. Otherwise the tip page opens when no password was ever set and
            // "set_logo_is_open" is on. Otherwise MainActivity opens.
            if (SettingsHelper.isOpen("open_guide_page") &&
                SpUtils.getBoolean(this, "guide_show", true)
            ) {
                SpUtils.put(this, "guide_show", false).commit()
                ActivityRouter.startFragment(ActivityRouter(this), GuidePageFragment::class.java)
            } else if (AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
                    .getString("file_password", "") != "") {
                ActivityRouter.startFragment(ActivityRouter(this), CalculatorFragment::class.java)
            } else if (AppContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE)
                    .getBoolean("first_set_password", true) &&
                SettingsHelper.isOpen("set_logo_is_open")) {
                ActivityRouter.startFragment(ActivityRouter(this), DiaLogTipFragment::class.java)
            } else {
                val router = ActivityRouter(this)
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the back stack and
                // drops the activities above it, instead of stacking a new copy.
                router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                router.startActivity(MainActivity::class.java, null)
            }
        }
        // Reached on every path except the second-ad return, including when the activity is
        // already destroyed.
        finish()
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        super.onAdShow(adInfo)
        // A live activity preloads "YOUR_TOPON_PLACEMENT_ID_1" only while the second splash ad is
        // enabled and not yet requested. A destroyed one resets progress to 0, marks it ready, and
        // still preloads.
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
