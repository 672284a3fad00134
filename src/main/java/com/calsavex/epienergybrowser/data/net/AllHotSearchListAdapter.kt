/*
 * Recycler adapter that shows hot-search strings through a data-binding row layout, giving each
 * row its text and an index.
 */
package com.calsavex.epienergybrowser.data.net

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.ItemHotSearch2Binding

class AllHotSearchListAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearch2Binding>>(
    R.layout.item_hot_search2
){
    override fun convert(holder: BaseDataBindingHolder<ItemHotSearch2Binding>, item: String) {
        // dataBinding is null when the row view carries no binding, and then the row is left
        // unbound.
        holder.dataBinding?.apply {
            this.item = item
            // Duplicate strings share the position of their first occurrence, since lookup is by
            // equality.
            this.position = getItemPosition(item)
        }
    }

}
