/*
 * Loads SearchHistory rows from LitePal for one list and tells a listener when a RefreshUserEvent
 * arrives. The view model registers on the EventBus when created and unregisters in onCleared, so
 * events reach refreshData only while it lives.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.data.event.RefreshUserEvent
import com.calsavex.epienergybrowser.module.base.MYBaseListViewModel
import eventbus.EventBusHolder
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import org.greenrobot.eventbus.Subscribe

class CollectHistoryListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<SearchHistory>(app) {

    var listener: DataChangeListener? = null

    // Receives RefreshUserEvent (see refreshData) while the view model lives.
    init {
        EventBusHolder.getDefault().register(this)
    }

    override fun onCleared() {
        EventBusHolder.getDefault().unregister(this)
    }

    /**
     * Null when there is no bundle; getInt returns 0 for a missing key, so a bundle without
     * "position" gives the collected list.
     */
    val position = bundle?.getInt("position")

    interface DataChangeListener {
        fun onDataChanged()
    }

    override fun loadData(): Any? {
        val historyList = LitePal.findAll(SearchHistory::class.java)
        // Any value other than 0, null included, takes the else branch. Both results are reversed,
        // so rows A, B, C returned by findAll in that order appear as C, B, A.
        return if (position == 0) {
            historyList.filter { it.collectStatus }.reversed()
        } else {
            historyList.filter { !it.collectStatus }.filter { !it.isInvisible }.reversed()
        }
    }

    /**
     * Delivered on the main thread, so the listener may refresh views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(refreshUserEvent: RefreshUserEvent) {
        listener?.onDataChanged()
    }
}
