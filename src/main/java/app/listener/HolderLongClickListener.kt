/*
 * Long-click handler that reports the holder's root view and the clicked view to the adapter's
 * itemLongClickListener.
 */
package app.listener

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val extra: Any?
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val listener = adapter.itemLongClickListener
        if (listener != null) {
            val root = holder.binding.root
            holder.adapterPosition
            // The holder's root view goes first and the view actually long-clicked goes second.
            listener.onItemLongClick(root, view)
        }
        // Returns false so the long click stays unconsumed.
        return false
    }

}
