/*
 * Builds tab indicators for a StableFragmentTabHost and moves the selected look from tab to tab.
 * Subclasses supply a background colour and resource arrays for titles, icons and selected icons.
 * createTabView puts the icon under android.R.id.icon and the title under android.R.id.title, and
 * the update methods find those children again by the same ids. Once tabChangeListener is
 * registered on the host, each switch clears the highlight on the old currentTab, sets it on the
 * host's new tab, stores the new index and forwards the tab id to onTabChangeListener.
 */
package tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** Builds the tab indicators of a [StableFragmentTabHost] and keeps their selected state. */
abstract class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    private val context: Context
) {
    abstract val tabBackgroundColor: Int
    abstract val tabIcons: Array<Int>?
    abstract val selectedTabIcons: Array<Int>?
    abstract val tabTitles: Array<Int>?

    var currentTab: Int = 0
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * currentTab must still hold the old index here, because it is overwritten only after both
     * updates. Example: moving from tab 0 to tab 2 unselects 0, selects 2, then sets currentTab to
     * 2. Icons are swapped when selectedTabIcons has entries; otherwise the title's selected state
     * changes.
     */
    val tabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = mTabHost.currentTab
        if (selectedTabIcons.isNullOrEmpty()) {
            updateTextState(currentTab, false)
            updateTextState(index, true)
        } else {
            updateIconState(currentTab, false)
            updateIconState(index, true)
        }
        currentTab = index
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(title: Int?, icon: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(tabBackgroundColor)
        if (icon != null) addView(ImageView(context).apply { id = android.R.id.icon; setImageResource(icon) })
        if (title != null) addView(TextView(context).apply { id = android.R.id.title; gravity = Gravity.CENTER; setText(title) })
    }

    fun updateTextState(index: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index)?.findViewById<View>(android.R.id.title)?.isSelected = selected
    }

    fun updateIconState(index: Int, selected: Boolean) {
        // Both arrays are indexed by tab position, so each needs an entry for every tab. A null
        // array skips the update.
        val icons = (if (selected) selectedTabIcons else tabIcons) ?: return
        mTabHost.tabWidget.getChildTabViewAt(index)?.findViewById<ImageView>(android.R.id.icon)?.setImageResource(icons[index])
    }
}
