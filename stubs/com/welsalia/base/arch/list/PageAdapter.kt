// Replacement for the maker's base library (com.welsalia.base, not in any registry): the list page's adapter.
package com.welsalia.base.arch.list

import android.view.View
import androidx.annotation.LayoutRes
import com.oblalio.secr.BR
import com.oblalio.secr.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.CommonClickListener

/** Rows use [layoutId] (variables viewModel = item, onItemClickListener = click); a click goes to the page's onItemClick. */
fun <T : Any> MYBaseListFragment<*, *, T>.createPageAdapter(@LayoutRes layoutId: Int): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(),
        object : CommonClickListener.OnItemClickListener<T> {
            override fun onItemClick(itemView: View, view: View, item: T, position: Int) =
                page.onItemClick(itemView, view, item, position)
        }) {
        override fun getLayoutId() = layoutId
    }
}
