// Stand-in for the maker's framework (com.welsalia.base, not served): a list adapter whose rows are the
// data-binding layout getLayoutId names. Each row gets its item, and the click listeners, as the binding
// variables given (by default the app's BR ids of viewModel, onItemClickListener and
// onItemLongClickListener): the click variables are the row's app.listener.ItemClickListener and
// HolderLongClickListener, so a tap on the row or on a view the binding gives them goes to
// onItemClickListener.onItemClick with the view tapped, a long press to onItemLongClickListener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.listener.OnItemClickListener
import app.listener.HolderLongClickListener
import app.listener.ItemClickListener
import app.listener.OnItemLongClickListener
import com.welsalia.base.arch.list.ListHelper

abstract class CommonAdapter<T>(
    private val variableId: Int = 35,
    private val clickVariableId: Int = 24,
    private val longClickVariableId: Int = 25,
    diffUtilCallBack: DiffUtil.ItemCallback<T>? = null,
    onItemClickListener: OnItemClickListener<T>? = null,
    onItemLongClickListener: OnItemLongClickListener<*>? = null
) : BaseAdapter() {
    private val differ = AsyncListDiffer(this, diffUtilCallBack ?: ListHelper.getSimpleItemCallback())

    init {
        @Suppress("UNCHECKED_CAST")
        itemClickListener = onItemClickListener as OnItemClickListener<Any?>?
        @Suppress("UNCHECKED_CAST")
        itemLongClickListener = onItemLongClickListener as OnItemLongClickListener<Any?>?
    }

    abstract fun getLayoutId(): Int

    val currentList: List<T> get() = differ.currentList

    fun submitList(list: List<T>?) = differ.submitList(list)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.setVariable(variableId, item)
        val click = ItemClickListener(this, holder, item)
        val longClick = if (itemLongClickListener != null) HolderLongClickListener(this, holder, item) else null
        holder.binding.setVariable(clickVariableId, click)
        holder.binding.setVariable(longClickVariableId, longClick)
        holder.itemView.setOnClickListener(click)
        if (longClick != null) holder.itemView.setOnLongClickListener(longClick)
        holder.binding.executePendingBindings()
    }
}
