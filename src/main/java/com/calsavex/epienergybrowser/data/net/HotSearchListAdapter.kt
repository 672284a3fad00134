/*
 * Binds each hot-search string and its list index to an item_hot_search row through data binding.
 */
package com.calsavex.epienergybrowser.data.net

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.ItemHotSearchBinding

class HotSearchListAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(
    R.layout.item_hot_search
){
    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        holder.dataBinding?.apply {
            this.item = item
            // The index is found by looking up the item value, so duplicate strings all show the
            // first copy's index.
            this.position = getItemPosition(item)
        }
    }

}
