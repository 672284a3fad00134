// Stand-in for the maker's framework (com.welsalia.base, not served): a list adapter with the item
// click and long-click listeners and the load-more callback that its rows and footer call.
package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.RecyclerView
import app.listener.OnItemClickListener
import app.listener.OnItemLongClickListener

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    var itemClickListener: OnItemClickListener<Any?>? = null
    var itemLongClickListener: OnItemLongClickListener<Any?>? = null
    var loadCallback: LoadCallback? = null

    fun interface LoadCallback {
        fun onLoad()
    }
}
