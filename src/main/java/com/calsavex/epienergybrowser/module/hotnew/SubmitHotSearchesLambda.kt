package com.calsavex.epienergybrowser.module.hotnew

import com.calsavex.epienergybrowser.data.bean.SearchText

class SubmitHotSearchesLambda(
    private val adapter: HotSearchesAdapter
) {
    /**
     * Replaces the adapter's list with the loaded items.
     */
    operator fun invoke(data: List<SearchText>) {
        adapter.submitList(data)
    }
}
