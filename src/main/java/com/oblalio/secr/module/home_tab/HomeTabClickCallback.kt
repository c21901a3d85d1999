package com.oblalio.secr.module.home_tab

import com.oblalio.secr.module.home_page.MainActivity

/** Click hook of the home tabs: a tap on the Home tab while it is already shown opens the home page again. */
class HomeTabClickCallback(private val activity: HomeTabActivity) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        if (index != 0 || activity.binding.tabhost.currentTab != 0) return false
        MainActivity.start(activity)
        return true
    }
}
