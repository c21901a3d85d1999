/*
 * Holds the state shared by the code-setup screen and its listeners: the pending code, the step
 * counter, the position of the tapped logo and a settings flag read once when the view model is
 * created.
 */
package com.oblalio.secr.module.home_page.loading.showtip

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.SettingsHelper
import com.oblalio.secr.module.base.MYBaseViewModel

class DiaLogTipViewModel(app: Application) : MYBaseViewModel(app) {

    val logoOpen = MutableLiveData(SettingsHelper.isOpen("set_logo_is_open"))

    /**
     * Starts at 1 and is raised by one each time a code is confirmed, for example 1 to 2.
     */
    val stepIndex = MutableLiveData(1)
    /**
     * An empty string means no first entry is pending. PasswordTextWatcher branches on this value.
     */
    val password = MutableLiveData("")
    /**
     * -1 means no logo has been tapped yet; LogoItemClickListener writes the adapter position
     * here.
     */
    val selectedLogoIndex = MutableLiveData(-1)

    /**
     * Nine components, the same count as the fragment's logo list, each named from this app's own
     * package.
     */
    val splashComponents: MutableList<ComponentName> = mutableListOf(
        ComponentName(context, context.packageName + ".module.splash.SplashActivity0"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity1"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity2"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity3"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity4"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity5"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity6"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity7"),
        ComponentName(context, context.packageName + ".module.splash.SplashActivity8"),

    )

}
