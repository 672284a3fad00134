/*
 * Draggable module that converts a view holder's adapter position into a data index and
 * range-checks it.
 */
package app.module

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule

/**
 * BaseDraggableModule builds its ItemTouchHelper over a DragAndSwipeCallback for this module.
 */
class DragAndSwipeModule(val adapter: BaseQuickAdapter<*, *>) : BaseDraggableModule(adapter) {


    /**
     * Subtracts header rows, so adapter position 3 with one header gives data index 2.
     */
    fun getDataPosition(viewHolder: RecyclerView.ViewHolder): Int {
        return viewHolder.adapterPosition - adapter.headerLayoutCount
    }

    fun isValidPosition(position: Int): Boolean {
        return position in 0 until adapter.data.size
    }


}
