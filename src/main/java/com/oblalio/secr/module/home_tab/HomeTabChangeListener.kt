/*
 * On every tab change, logs the new tab id and starts the "tab_inter" interstitial load from the
 * hosting activity, passing an action that does nothing.
 */
package com.oblalio.secr.module.home_tab

import android.widget.TabHost
import com.welsalia.common.topon.InterstitialAdLoader
import logger.AppLogger

class HomeTabChangeListener(val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        AppLogger.d("onTabChanged() called with: tabId = [$tabId]")
        // Runs the "tab_inter" ad switcher with a no-op action
        InterstitialAdLoader(activity, "tab_inter").load(NoOpUnitAction)
    }
}
