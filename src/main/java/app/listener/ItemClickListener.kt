/*
 * Click handler that forwards a tap to the adapter's itemClickListener with the holder's root
 * view, the tapped view, the extra data and the position.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener : View.OnClickListener {

    private var adapter: BaseAdapter? = null
    private var holder: BaseViewHolder? = null
    private var extra: Any? = null

    constructor(adapter: BaseAdapter, holder: BaseViewHolder, extra: Any?) {
        this.adapter = adapter
        this.holder = holder
        this.extra = extra
    }

    override fun onClick(view: View) {
        // The position is read when the click happens. If adapter or its listener is null, the
        // click is ignored.
        adapter?.itemClickListener?.onItemClick(holder!!.binding.root, view, extra, holder!!.adapterPosition)
    }

}
