/*
 * Wraps the view model's hot-search load as a suspend callable that returns null on failure.
 */
package com.calsavex.epienergybrowser.module.hotnew

import com.calsavex.epienergybrowser.data.bean.SearchText

class LoadHotSearchesLambda(
    private val activity: HotNewPageActivity
) {
    suspend operator fun invoke(): List<SearchText>? {
        return activity.viewModel.loadHotSearches()
    }
}
