package com.calsavex.epienergybrowser.module.home_page.search_history_list

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class SearchHistoryListViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start()
        }
    }

    @Test
    fun hotListLoadsThroughHotApiAndTheKeywordStartsEmpty() {
        val vm = GlobalContext.get().get<SearchHistoryListViewModel>()
        assertEquals("", vm.searchKeyword.value)
        vm.fetchHotList()
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.hotSearchList.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("初雪如期而至", vm.hotSearchList.value!!.first().title)
    }
}
