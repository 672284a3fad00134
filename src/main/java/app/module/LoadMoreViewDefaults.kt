/*
 * Supplies the four state views of a load-more row (loading, complete, end, failed), each looked
 * up by id in the given view holder. One binder instance is held here and can be handed to any
 * adapter that uses the library's load-more row.
 */
package app.module

import app.loadmore.LoadMoreStateBinder
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The load-more views of BaseRecyclerViewAdapterHelper's own load-more row layout.
 */
object LoadMoreViewDefaults {

    @JvmStatic
    val defaultLoadMoreView: LoadMoreStateBinder = object : LoadMoreStateBinder() {
        // The ids belong to the library's own load-more layout, so a holder inflated from any
        // other layout must contain the same ids.
        override fun getLoadingView(holder: BaseViewHolder) = holder.getView<android.view.View>(R.id.load_more_loading_view)
        override fun getLoadCompleteView(holder: BaseViewHolder) = holder.getView<android.view.View>(R.id.load_more_load_complete_view)
        override fun getLoadEndView(holder: BaseViewHolder) = holder.getView<android.view.View>(R.id.load_more_load_end_view)
        override fun getLoadFailView(holder: BaseViewHolder) = holder.getView<android.view.View>(R.id.load_more_load_fail_view)
    }
}
