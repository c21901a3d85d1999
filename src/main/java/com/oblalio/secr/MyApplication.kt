/*
 * Runs once at process start to set up shared state, then counts activity starts and stops to
 * reopen a splash screen when the app comes back from the background. The context, LitePal and
 * Koin are ready before any activity is created. The companion's LiveData flags last for the whole
 * process and begin true.
 */
package com.oblalio.secr

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.di.AppModules
import appcontext.AppContextHolder
import com.oblalio.secr.module.splash.SplashActivityHot
import com.welsalia.common.ParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : Application(), ParamsProvider {

    companion object {
        /** One flag per page interstitial (home, gallery, video, set logo, set password): true until shown. */
        val homeInterstitialFlag = MutableLiveData(true)
        val galleryInterstitialFlag = MutableLiveData(true)
        val videoInterstitialFlag = MutableLiveData(true)
        val setLogoInterstitialFlag = MutableLiveData(true)
        val setPasswordInterstitialFlag = MutableLiveData(true)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so later readers of AppContextHolder.context, such as RetrofitClient,
        // find it set.
        AppContextHolder.context = this
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
        registerActivityLifecycleCallbacks(HotStartCallbacks())
    }

    /**
     * Kotlin's infix and binds tighter than !=, so this tests the masked debuggable bit against
     * zero.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** Opens the hot splash when an activity starts after the app had no started activity left. */
    private class HotStartCallbacks : ActivityLifecycleCallbacks {
        /**
         * Activities started minus activities stopped; zero means none is visible.
         */
        private var started = 0
        private var inBackground = false

        override fun onActivityStarted(activity: Activity) {
            started++
            if (inBackground && started == 1) {
                inBackground = false
                // Skipped when the returning activity is the hot splash itself, so the splash does
                // not launch another copy of itself.
                if (activity !is SplashActivityHot) activity.startActivity(Intent(activity, SplashActivityHot::class.java))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A stop caused by a configuration change leaves the flag unset. For example, one
            // activity rotating goes 1, 0, 1 with no splash, while leaving the app and returning
            // goes 1, 0 (flag set), 1 and shows it.
            started--
            if (started == 0 && !activity.isChangingConfigurations) inBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
