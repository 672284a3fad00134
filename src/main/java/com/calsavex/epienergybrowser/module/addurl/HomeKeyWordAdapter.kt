/*
 * Binds each keyword string into an item_home_keyword row through data binding. If the holder has
 * no dataBinding, the row is left unbound.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.ItemHomeKeywordBinding

class HomeKeyWordAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHomeKeywordBinding>>(R.layout.item_home_keyword) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeKeywordBinding>, item: String) {
        holder.dataBinding?.item = item
    }
}
