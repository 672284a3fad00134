/*
 * Passes a loaded hot-search list to the adapter's submitList, so it can serve as the callback
 * that shows results.
 */
package com.calsavex.epienergybrowser.module.hotnew

import com.calsavex.epienergybrowser.data.bean.SearchText
import com.welsalia.base.arch.list.adapter.CommonAdapter

class SubmitHotSearchesLambda(
    private val adapter: CommonAdapter<SearchText>
) {
    operator fun invoke(data: List<SearchText>) {
        adapter.submitList(data)
    }
}
