/*
 * Any error, whatever its type, replaces the hot-search list with an empty one.
 */
package com.calsavex.epienergybrowser.module.home_page.search_history_list

/**
 * 热搜数据失败回调：清空热搜列表。
 */
internal class HotDataErrorHandler(
    private val viewModel: SearchHistoryListViewModel
) {

    fun handle(e: Throwable) {
        viewModel.hotSearchList.value = emptyList()
    }
}
