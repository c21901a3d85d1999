// Replacement for the maker's "Mine" page base: inflates the page's binding, refreshes the user on
// resume, runs the page's coroutine blocks.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.PluginRegistry
import com.welsalia.base.arch.inflateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {
    lateinit var mViewBinding: B

    abstract fun getViewModel(): VM

    abstract fun createPlaceholderView(): TextView

    open fun openVipPage() {}

    fun requireViewModel(): VM = getViewModel()

    fun onPageClick() = openVipPage()

    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        getViewModel().user.value = PluginRegistry.getUser(requireContext())
    }
}
