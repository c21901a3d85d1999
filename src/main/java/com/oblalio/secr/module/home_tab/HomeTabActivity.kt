/*
 * Hosts the app's two bottom tabs, home and mine, in a StableFragmentTabHost. initView builds a
 * HomeTabHelper and registers one tab per fragment class, with an indicator built from the
 * helper's title and icon arrays. For each tab it detaches any fragment the fragment manager
 * already holds under that tab's tag. It then selects the helper's current tab, highlights it, and
 * wires the change and click listeners. Setup runs once per activity instance, guarded by
 * tabHelper.
 */
package com.oblalio.secr.module.home_tab

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.oblalio.secr.databinding.FragmentTabHomeBinding
import com.oblalio.secr.module.base.MYBaseActivity
import com.oblalio.secr.module.mine.MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import tab.TabClickListener

class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    override val viewModel by viewModel<HomeTabViewModel>()

    override fun isTopBarVisible() = false

    /**
     * Null until initView finishes setup, and stays set afterwards, so a repeated initView call
     * does not add the tabs a second time.
     */
    private var tabHelper: HomeTabHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)

        binding.lifecycleOwner = this

        if (tabHelper == null) {
            val tabHelper = HomeTabHelper(binding.tabhost, supportFragmentManager, this)
            val tabHost = tabHelper.mTabHost
            // Called before the loop adds any tab, which ties the host to the helper's fragment
            // manager first.
            tabHost.setup(tabHost.context, tabHelper.mFragmentManager)

            // Order matters: index i pairs the i-th fragment with the i-th title and icon, so each
            // helper array needs at least as many entries as this one.
            val fragmentClasses = arrayOf(
                HomePageTabFragment::class.java,
                MineFragment::class.java
            )
            val titles: Array<Int>? = tabHelper.tabTitles
            val icons: Array<Int>? = tabHelper.tabIcons
            for (index in fragmentClasses.indices) {
                // Indicator: title only, icon only, or both
                var view: View? = if (titles != null) tabHelper.createTabView(titles[index], null) else null
                // Later assignments overwrite earlier ones, so when both arrays are present the
                // view shows both title and icon. HomeTabHelper supplies both arrays, so only the
                // last call's view is kept.
                if (icons != null) {
                    view = tabHelper.createTabView(null, icons[index])
                }
                if (titles != null && icons != null) {
                    view = tabHelper.createTabView(titles[index], icons[index])
                }
                // The tag is the index as a string, such as "0" for home and "1" for mine. It is
                // the key used below to look up an already restored fragment.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.hostContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[index])
                if (tabHost.attached) {
                    // Detach a fragment restored for this tag so the tab host can attach it again
                    val fragment = tabHost.fragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.fragmentManager!!.beginTransaction()
                        fragment.arguments = null
                        transaction.detach(fragment)
                        transaction.commit()
                    }
                }
                // Each loop pass appends one TabInfo and one tab spec, so the tabs list and the
                // widget entries grow in matching order.
                tabHost.tabs.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(tabHelper.tabChangeListener)
            val currentTab = tabHelper.currentTab
            tabHost.currentTab = currentTab
            val selectedIcons: Array<Int>? = tabHelper.selectedTabIcons
            // A non-empty selected-icon array takes priority, and updateIconState is used.
            // Otherwise updateTextState runs, but only if normal icons exist. HomeTabHelper
            // supplies two selected icons, so the icon branch is taken.
            if (selectedIcons.isNullOrEmpty()) {
                if (!icons.isNullOrEmpty()) {
                    tabHelper.updateTextState(currentTab, true)
                }
            } else {
                tabHelper.updateIconState(currentTab, true)
            }
            // Assigned only after the initial tab has been selected and highlighted.
            tabHelper.onTabChangeListener = HomeTabChangeListener(this)
            val clickCallback = HomeTabClickCallback(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets its own TabClickListener carrying its position i, such as 0 for
            // home and 1 for mine, plus the shared callback and helper.
            for (i in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(clickCallback, i, tabHelper))
            }
            this.tabHelper = tabHelper
        }
    }

}
