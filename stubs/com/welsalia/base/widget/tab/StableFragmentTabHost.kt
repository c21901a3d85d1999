// Replacement for the maker's base library (com.welsalia.base, not in any registry): a TabHost whose tabs
// are Fragments, shown in @android:id/tabcontent, like androidx FragmentTabHost; HomeTabActivity
// fills its tabs itself.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs), TabHost.OnTabChangeListener {
    lateinit var hostContext: Context
    var fragmentManager: FragmentManager? = null
    var attached = false
    val tabs = ArrayList<TabInfo>()
    private var lastTab: TabInfo? = null
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager) {
        setup()
        hostContext = context
        fragmentManager = manager
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = fragmentManager ?: return
        var ft: FragmentTransaction? = null
        for (tab in tabs) {
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTabTag) {
                    lastTab = tab
                } else {
                    ft = (ft ?: manager.beginTransaction()).detach(fragment)
                }
            }
        }
        attached = true
        ft = doTabChanged(currentTabTag, ft)
        if (ft != null) {
            ft.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) doTabChanged(tabId, null)?.commit()
        listener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val newTab = tabs.firstOrNull { it.tag == tag }
        if (lastTab === newTab) return transaction
        val manager = fragmentManager!!
        val ft = transaction ?: manager.beginTransaction()
        lastTab?.fragment?.let { ft.detach(it) }
        if (newTab != null) {
            val fragment = newTab.fragment
            if (fragment == null) {
                newTab.fragment = manager.fragmentFactory.instantiate(hostContext.classLoader, newTab.clazz.name)
                ft.add(android.R.id.tabcontent, newTab.fragment!!, newTab.tag)
            } else {
                ft.attach(fragment)
            }
        }
        lastTab = newTab
        return ft
    }

    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?) = View(context)
    }

    class TabInfo(val tag: String, val clazz: Class<*>) {
        var fragment: Fragment? = null
    }
}
