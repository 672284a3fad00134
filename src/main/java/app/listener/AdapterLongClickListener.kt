/*
 * Long-click handler for a list item that passes the event to the adapter's itemLongClickListener,
 * if one is set.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener : View.OnLongClickListener {

    private var adapter: BaseAdapter? = null
    private var holder: BaseViewHolder? = null
    private var extra: Any? = null

    constructor(adapter: BaseAdapter, holder: BaseViewHolder, extra: Any?) {
        this.adapter = adapter
        this.holder = holder
        this.extra = extra
    }

    override fun onLongClick(view: View): Boolean {
        val listener = adapter?.itemLongClickListener
        if (listener != null) {
            holder!!.adapterPosition
            // The clicked view is passed as both arguments.
            listener.onItemLongClick(view, view)
        }
        // Returning false marks the long click as not consumed, whether or not a listener ran.
        return false
    }

}
