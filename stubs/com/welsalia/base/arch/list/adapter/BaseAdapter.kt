// Stand-in for the maker's framework (com.welsalia.base, not served): a list adapter with the item
// click and long-click listeners and the load-more callback that its rows and footer call.
package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.RecyclerView
import app.listener.DragDropListener
import app.listener.ViewPairListener

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var itemClickListener: DragDropListener<Any?>? = null
    var itemLongClickListener: ViewPairListener<Any?>? = null
    var loadCallback: LoadCallback? = null

    fun interface LoadCallback {
        fun onLoad()
    }
}
