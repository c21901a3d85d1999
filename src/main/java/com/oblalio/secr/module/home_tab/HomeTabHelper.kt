/*
 * Supplies the home screen's tab styling to BaseTabHelper: background color, normal and selected
 * icons, and title strings. Each array is ordered home then mine, to match the fragment order in
 * HomeTabActivity.
 */
package com.oblalio.secr.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.oblalio.secr.R
import tab.BaseTabHelper

class HomeTabHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : BaseTabHelper(host!!, manager!!, context) {

    override val tabBackgroundColor: Int = Color.parseColor("#FFDCFB8A")

    override val tabIcons: Array<Int> = arrayOf(
        R.drawable.ic_home_nor,
        R.drawable.ic_mine_nor
    )

    override val selectedTabIcons: Array<Int> = arrayOf(
        R.drawable.ic_home_sel,
        R.drawable.ic_mine_sel
    )

    override val tabTitles: Array<Int> = arrayOf(
        R.string.home_tab_txt_home,
        R.string.home_tab_txt_mine
    )
}
