/*
 * Click handler whose behaviour depends on mode. Mode 0 asks the adapter's load callback to load,
 * 1 clears the HTTP log and refreshes the activity, and 2 restarts load-more on a module. Any
 * other mode cancels a dialog. owner must match the type that mode expects, or the cast fails when
 * clicked.
 */
package app.listener

import android.app.Dialog
import android.view.View
import app.animation.json.HttpLogConfig
import app.module.LoadMoreModule
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreClickListener : View.OnClickListener {

    /**
     * Its type depends on mode: BaseAdapter, HttpLogActivity, LoadMoreModule or Dialog.
     */
    private var owner: Any? = null
    private var mode: Int = 0

    constructor(owner: Any?, mode: Int) {
        this.owner = owner
        this.mode = mode
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val adapter = owner as BaseAdapter
                adapter.loadCallback?.onLoad()
            }
            1 -> {
                val activity = owner as HttpLogActivity
                // The log file is emptied before refreshLogs, so the reload shows no entries.
                HttpLogConfig.logFile.writeText("")
                activity.refreshLogs()
            }
            2 -> {
                val module = owner as LoadMoreModule
                val status = module.loadMoreStatus
                // Only a failed or completed load can be restarted; while already loading, a click
                // does nothing.
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete) {
                    val loading = LoadMoreStatus.Loading
                    if (status != loading) {
                        module.loadMoreStatus = loading
                        val adapter = module.adapter
                        // Without an empty view the position is headers plus data plus footers.
                        // For example, 1 header, 10 items and 0 footers give 11.
                        val position = if (adapter.hasEmptyView()) -1 else {
                            val headerCount = adapter.headerLayoutCount
                            val dataCount = adapter.data.size
                            headerCount + dataCount + adapter.footerLayoutCount
                        }
                        adapter.notifyItemChanged(position)
                        module.loadMoreStatus = loading
                        val recyclerView = adapter.recyclerViewOrNull
                        // post defers onLoadMore until after the change notification. With no
                        // attached RecyclerView, onLoadMore is never called even though the status
                        // stays Loading.
                        recyclerView?.post { module.onLoadMoreListener?.onLoadMore() }
                    }
                }
            }
            else -> {
                (owner as Dialog?)?.cancel()
            }
        }
    }

}
