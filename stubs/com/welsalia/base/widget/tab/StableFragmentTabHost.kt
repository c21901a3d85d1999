// Replacement for the maker's base library (com.welsalia.base, not in any registry): a TabHost whose tabs
// are Fragments, shown in @android:id/tabcontent, like androidx FragmentTabHost. Member names are the ones
// HomeTabActivity uses: b = setup, p = context, q = fragment manager, u = attached, n = tabs,
// a_2 = empty tab content factory, c_2 = tab info (d = its fragment).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs), TabHost.OnTabChangeListener {
    lateinit var p: Context
    var q: FragmentManager? = null
    var u = false
    val n = ArrayList<c_2>()
    private var lastTab: c_2? = null
    private var listener: OnTabChangeListener? = null

    fun b(context: Context, manager: FragmentManager) {
        setup()
        p = context
        q = manager
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = q ?: return
        var ft: FragmentTransaction? = null
        for (tab in n) {
            tab.d = manager.findFragmentByTag(tab.tag)
            val fragment = tab.d
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTabTag) {
                    lastTab = tab
                } else {
                    ft = (ft ?: manager.beginTransaction()).detach(fragment)
                }
            }
        }
        u = true
        ft = doTabChanged(currentTabTag, ft)
        if (ft != null) {
            ft.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        u = false
    }

    override fun onTabChanged(tabId: String?) {
        if (u) doTabChanged(tabId, null)?.commit()
        listener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val newTab = n.firstOrNull { it.tag == tag }
        if (lastTab === newTab) return transaction
        val manager = q!!
        val ft = transaction ?: manager.beginTransaction()
        lastTab?.d?.let { ft.detach(it) }
        if (newTab != null) {
            val fragment = newTab.d
            if (fragment == null) {
                newTab.d = manager.fragmentFactory.instantiate(p.classLoader, newTab.clazz.name)
                ft.add(android.R.id.tabcontent, newTab.d!!, newTab.tag)
            } else {
                ft.attach(fragment)
            }
        }
        lastTab = newTab
        return ft
    }

    class a_2(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?) = View(context)
    }

    class c_2(val tag: String, val clazz: Class<*>) {
        var d: Fragment? = null
    }
}
