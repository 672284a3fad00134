/*
 * Load-more state for one adapter: its status, the binder that draws it, enable flags and a retry
 * listener. postScrollCheck measures, after a short delay, whether the adapter's rows already fit
 * on screen and stores the result in nextLoadEnabled.
 */
package app.module

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.loadmore.LoadMoreStateBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreModule(val adapter: BaseQuickAdapter<*, *>) {

    var loadMoreStatus = LoadMoreStatus.Complete


    val loadMoreView: LoadMoreStateBinder
    = LoadMoreViewDefaults.defaultLoadMoreView
    var loadMoreEnabled = true

    /** Set by the scroll check: whether the rows fill the list, so that scrolling can load more. */
    var nextLoadEnabled = true

    /** Called after a retry (see LoadMoreClickListener) has set the status to Loading. */
    var onLoadMoreListener: OnLoadMoreListener? = null

    fun postScrollCheck() {
        if (loadMoreEnabled) {
            return
        }
        val recyclerView = adapter.recyclerViewOrNull ?: return
        val layoutManager = recyclerView.layoutManager ?: return

        val runnable: Runnable = when (layoutManager) {
            is LinearLayoutManager -> Runnable {
                // Stays true unless row 0 and the last row are both fully visible; for example, 5
                // items with rows 0 to 4 fully shown gives false.
                nextLoadEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() != 0 ||
                    layoutManager.findLastCompletelyVisibleItemPosition() + 1 != adapter.itemCount
            }
            is StaggeredGridLayoutManager -> Runnable {
                // Takes the furthest fully visible position across spans, or -1 if there is none;
                // spans ending at 7 and 8 with 9 items give false.
                val last = layoutManager.findLastCompletelyVisibleItemPositions(null).maxOrNull() ?: -1
                nextLoadEnabled = last + 1 != adapter.itemCount
            }
            else -> return
        }

        recyclerView.postDelayed(runnable, 50)
    }

}
