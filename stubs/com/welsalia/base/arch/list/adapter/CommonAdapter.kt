// Replacement for the maker's base library (com.welsalia.base, not in any registry): a data-binding
// ListAdapter. Each row inflates getLayoutId(); the item goes to variable listBindingId and a click
// listener that calls itemClickListener goes to variable itemBindingId and onto the row.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.CommonClickListener

abstract class CommonAdapter<T : Any>(
    private val listBindingId: Int = 0,
    private val itemBindingId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val itemClickListener: CommonClickListener.OnItemClickListener<in T>? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(listBindingId, item)
        val click = View.OnClickListener { view ->
            itemClickListener?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
        holder.binding.setVariable(itemBindingId, click)
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
