package app.module

import androidx.constraintlayout.motion.widget.OooO00o_2
import androidx.media3.exoplayer.audio.OooOO0O_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.loadmore.LoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreModule(val adapter: BaseQuickAdapter<*, *>) {

    var loadMoreStatus = LoadMoreStatus.Complete


    val loadMoreView: LoadMoreView
    = LoadMoreViewDefaults.defaultLoadMoreView
    val loadMoreEnabled = true

    fun postScrollCheck() {
        if (loadMoreEnabled) {
            return
        }
        // Without an attached RecyclerView or layout manager, nothing is scheduled.
        val recyclerView = adapter.getRecyclerViewOrNull() ?: return
        val layoutManager = recyclerView.layoutManager ?: return

        // Only linear and staggered-grid managers get a check. Any other manager returns without
        // posting.
        val runnable: Runnable = when (layoutManager) {
            is LinearLayoutManager -> OooOO0O_2(3, this, layoutManager)
            is StaggeredGridLayoutManager -> OooO00o_2(5, layoutManager, this)
            else -> return
        }

        // The check runs 50 ms later on the view's queue, not synchronously.
        recyclerView.postDelayed(runnable, 50)
    }

}
