/*
 * Suspends on the view model's API call and yields null when the response or its data is null.
 */
package com.calsavex.epienergybrowser.module.home_page.search_history_list

import com.calsavex.epienergybrowser.data.bean.hot.Data

/**
 * 热搜数据拉取：调用 [SearchHistoryListViewModel.hotApi] 拿到 data 字段。
 */
internal class HotDataFetcher(
    private val viewModel: SearchHistoryListViewModel
) {

    suspend fun fetch(): List<Data>? = viewModel.hotApi.getHotData()?.data
}
