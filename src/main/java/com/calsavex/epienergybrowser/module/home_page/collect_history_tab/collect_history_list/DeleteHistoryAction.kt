/*
 * Deletes one saved history entry from the database, then reloads the fragment's list so the
 * removed row disappears.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import com.calsavex.epienergybrowser.data.bean.SearchHistory

class DeleteHistoryAction(
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment
) : () -> Unit {

    override fun invoke() {
        history.delete()
        fragment.viewModel.refresh()
    }
}
