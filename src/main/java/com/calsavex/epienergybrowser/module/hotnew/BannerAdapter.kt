package com.calsavex.epienergybrowser.module.hotnew

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchText

/**
 * The protected constructor limits creation to subclasses; it shares the item_hot_banner row
 * layout.
 */
class BannerAdapter protected constructor() :
    CommonAdapter<SearchText>(
        0,
        0,
        0,
        null,
        null,
        null
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_hot_banner
    }
}
