/*
 * Checks CollectHistoryListViewModel taken straight from the Koin global context. With a
 * "position" of 0 it lists favourites, and without parameters it lists visible history. Posting a
 * RefreshUserEvent on the default EventBusHolder bus calls its DataChangeListener.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.os.Bundle
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.data.event.RefreshUserEvent
import eventbus.EventBusHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollectHistoryListViewModelTest {
    @Test
    fun favouritesAndVisibleHistoryAreListedNewestFirstAndRefreshOnEvent() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        SearchHistory("#000000", "", 1, "fav", "https://f.example", isInvisible = true, collectStatus = true).save()
        SearchHistory("#000000", "", 2, "old", "https://o.example").save()
        SearchHistory("#000000", "", 3, "hidden", "https://h.example", isInvisible = true).save()
        SearchHistory("#000000", "", 4, "new", "https://n.example").save()
        val koin = GlobalContext.get()
        // The Bundle parameter picks the favourites list. The next model gets no parameter and, as
        // the assertions show, lists history.
        val favourites = koin.get<CollectHistoryListViewModel> { parametersOf(Bundle().apply { putInt("position", 0) }) }
        val history = koin.get<CollectHistoryListViewModel>()

        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("fav"), (favourites.loadData() as List<SearchHistory>).map { it.name })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("new", "old"), (history.loadData() as List<SearchHistory>).map { it.name })

        var changed = false
        history.listener = object : CollectHistoryListViewModel.DataChangeListener {
            override fun onDataChanged() {
                changed = true
            }
        }
        // The assertion right after relies on the listener being called before post returns.
        EventBusHolder.getDefault().post(RefreshUserEvent())
        assertTrue(changed)
    }
}
