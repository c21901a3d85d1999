package com.oblalio.secr.module.home_tab

import android.widget.TabHost
import com.welsalia.common.topon.d_2
import com.oblalio.secr.databinding.FragmentTabHomeBinding
import com.oblalio.secr.module.base.FunctionActionAdapter
import log.AppLogger

class HomeTabChangeListener(val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    /**
     * Called on every tab switch, so the "tab_inter" switcher runs each time the selected tab
     * changes.
     */
    override fun onTabChanged(tabId: String?) {
        AppLogger.debug("onTabChanged() called with: tabId = [$tabId]")
        val tabhost = (activity.n() as FragmentTabHomeBinding).tabhost
        val currentTab = tabhost.currentTab
        // Runs the "tab_inter" ad switcher with a no-op action
        d_2.a(d_2(activity, "tab_inter"), FunctionActionAdapter(NoOpUnitAction))
    }
}
