/*
 * Holds the home page's logo settings: whether the logo option is on, a selected index, and the
 * component names of nine splash activities. The enabled flag is read once from the
 * "set_logo_is_open" setting when the view model is built, so later changes to that setting are
 * not seen here.
 */
package com.oblalio.secr.module.home_page

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.SettingsHelper

class MainViewModel(
    app: Application
) : AhzyViewModel(app) {
    val setLogoEnabled = MutableLiveData<Boolean>(SettingsHelper.getBoolean("set_logo_is_open"))
    /**
     * Starts at -1, which is not a valid position in componentNames.
     */
    val setLogo = MutableLiveData<Int>(-1)
    /**
     * Entries are built from the app's package name and ordered by suffix, so position 3 names
     * SplashActivity3; positions run 0 to 8.
     */
    val componentNames = mutableListOf(
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity0"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity1"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity2"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity3"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity4"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity5"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity6"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity7"),
        ComponentName(this.getContext(), this.getContext().packageName + ".module.splash.SplashActivity8"),
    )
}
