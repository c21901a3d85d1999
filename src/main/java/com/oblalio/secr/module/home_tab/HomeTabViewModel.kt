/*
 * Holds the state for the tab screen; its only member is a list of launcher alias components.
 */
package com.oblalio.secr.module.home_tab

import android.app.Application
import android.content.ComponentName
import com.oblalio.secr.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Nine ComponentNames, SplashActivity0 through SplashActivity8, each named as the package name
     * plus the module.splash path. For example, package "a.b" gives
     * "a.b.module.splash.SplashActivity3". The list is mutable and is built once, when the view
     * model is created.
     */
    val launcherAliases = mutableListOf(
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity0"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity1"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity2"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity3"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity4"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity5"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity6"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity7"
        ),
        ComponentName(
            context,
            context.packageName + ".module.splash.SplashActivity8"
        ),
    )
}
