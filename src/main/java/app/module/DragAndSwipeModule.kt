package app.module

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback

class DragAndSwipeModule(val adapter: BaseQuickAdapter<*, *>) {

    var itemTouchHelper: ItemTouchHelper = ItemTouchHelper(DragAndSwipeCallback(this))


    /**
     * Header rows come first. For example, with 2 headers, adapter position 2 is data index 0.
     */
    fun getDataPosition(viewHolder: RecyclerView.ViewHolder): Int {
        return viewHolder.adapterPosition - adapter.getHeaderLayoutCount()
    }

    /**
     * Header rows give negative indices, which fail this check.
     */
    fun isValidPosition(position: Int): Boolean {
        return position in 0 until adapter.data.size
    }


}
