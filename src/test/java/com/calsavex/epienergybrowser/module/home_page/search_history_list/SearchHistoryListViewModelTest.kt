/*
 * Takes SearchHistoryListViewModel from Koin and checks that the keyword starts empty. It then
 * calls fetchHotList and waits for hotSearchList to be set, since the list fills asynchronously.
 */
package com.calsavex.epienergybrowser.module.home_page.search_history_list

import com.calsavex.epienergybrowser.waitFor
import com.calsavex.epienergybrowser.WithStandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchHistoryListViewModelTest : WithStandInServer() {
    @Test
    fun hotListLoadsThroughHotApiAndTheKeywordStartsEmpty() {
        val vm = GlobalContext.get().get<SearchHistoryListViewModel>()
        assertEquals("", vm.searchKeyword.value)
        vm.fetchHotList()
        waitFor { vm.hotSearchList.value != null }
        assertEquals("初雪如期而至", vm.hotSearchList.value!!.first().title)
    }
}
