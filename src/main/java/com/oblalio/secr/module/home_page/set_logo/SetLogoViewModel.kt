/*
 * Holds the nine selectable icons, the nine launcher entry components that match them by position,
 * and the dialog's selection state. An index into logoList is reused as the index into
 * componentNames, so logoList[3] goes with SplashActivity3.
 */
package com.oblalio.secr.module.home_page.set_logo

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.MutableLiveData
import com.oblalio.secr.R
import com.oblalio.secr.data.bean.DialogLogo
import com.oblalio.secr.module.base.MYBaseViewModel

class SetLogoViewModel(app: Application) : MYBaseViewModel(app) {
    val logoList = arrayListOf(
        DialogLogo(R.drawable.vip_logo),
        DialogLogo(R.drawable.weixin_logo_1),
        DialogLogo(R.drawable.weixin_logo_2),
        DialogLogo(R.drawable.weixin_logo_3),
        DialogLogo(R.drawable.weixin_logo_4),
        DialogLogo(R.drawable.weixin_logo_5),
        DialogLogo(R.drawable.weixin_logo_6),
        DialogLogo(R.drawable.weixin_logo_7),
        DialogLogo(R.drawable.weixin_logo_8),
    )

    /**
     * -1 means no item has been chosen in the dialog; the confirm button ignores clicks while it
     * holds this value.
     */
    val selectedIndex = MutableLiveData<Int>(-1)
    /**
     * Starts at the first logo. SetLogoFragment replaces it with the saved one, and the dialog
     * clears this item's selectStatus when another item is tapped.
     */
    val selectedLogo = MutableLiveData<DialogLogo>(logoList[0])

    /**
     * Each name is the package name plus a fixed class path, and setComponentEnabledSetting only
     * affects components that exist in the manifest under exactly these names.
     */
    val componentNames = mutableListOf(
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity0"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity1"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity2"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity3"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity4"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity5"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity6"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity7"),
        ComponentName(app, "${app.packageName}.module.splash.SplashActivity8"),
    )
}
