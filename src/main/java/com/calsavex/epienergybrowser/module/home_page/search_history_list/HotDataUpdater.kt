/*
 * A null result becomes an empty list; otherwise only the first ten items are kept, so 25 items
 * give 10.
 */
package com.calsavex.epienergybrowser.module.home_page.search_history_list

import com.calsavex.epienergybrowser.data.bean.hot.Data

/**
 * 热搜数据成功回调：刷新 [SearchHistoryListViewModel.hotSearchList]，只保留前 10 条。
 */
internal class HotDataUpdater(
    private val viewModel: SearchHistoryListViewModel
) {

    fun update(data: List<Data>?) {
        viewModel.hotSearchList.value = data?.take(10) ?: emptyList()
    }
}
