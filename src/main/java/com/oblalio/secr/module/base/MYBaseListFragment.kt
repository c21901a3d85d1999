package com.oblalio.secr.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.page.PageConfig
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/** A page whose layout (from [getPageConfig]) holds one list, optionally inside a pull-to-refresh. */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> : MYBaseFragment<B, VM>() {

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    abstract fun getListAdapter(): CommonAdapter<T>

    open fun getPageConfig(): PageConfig = PageConfig()

    /** When true the first page loads by itself; pages that return false call loadData themselves. */
    open fun isAutoLoad(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        DataBindingUtil.inflate(inflater, getPageConfig().layoutId, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.root.findFirst(RecyclerView::class.java)?.adapter = getListAdapter()
        swipeRefreshLayout = binding.root.findFirst(SwipeRefreshLayout::class.java)?.apply {
            setOnRefreshListener { viewModel.loadData(LoadType.FETCH) }
        }
        viewModel.rows.observe(viewLifecycleOwner) {
            getListAdapter().submitList(it)
            swipeRefreshLayout?.isRefreshing = false
        }
        if (isAutoLoad()) viewModel.loadData(LoadType.FETCH)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        swipeRefreshLayout = null
    }

    private fun <V : View> View.findFirst(type: Class<V>): V? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findFirst(type)?.let { return it }
        return null
    }
}
