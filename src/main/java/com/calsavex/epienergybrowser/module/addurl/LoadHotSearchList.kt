/*
 * Fills the view model's hot search list for the selected platform type.
 */
package com.calsavex.epienergybrowser.module.addurl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LoadHotSearchList(private val viewModel: HotSearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if the platform type is still null, so it must be set before this runs.
        val platformType: Int = viewModel.platformType.value!!
        val all: List<String> = coroutineScope { FetchHotSearchTitles(
            viewModel, platformType
        )(this) }
        if (viewModel.showAll.value == true) {
            viewModel.hotSearchList.value = all
        } else {
            // Caps the list at twelve: 25 fallback titles become 12, while 5 titles stay 5.
            viewModel.hotSearchList.value = all.take(12)
        }
    }
}
