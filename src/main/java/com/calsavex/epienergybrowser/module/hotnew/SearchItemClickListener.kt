/*
 * Handles a tap on a hot-search row. It clears every nav entry's delete flag, then opens
 * OpenWebFragment with the item's title and url as extras, in a new task with clear-top.
 */
package com.calsavex.epienergybrowser.module.hotnew

import android.view.View
import app.listener.OnItemClickListener
import com.welsalia.base.util.ActivityIntentBuilder
import com.calsavex.epienergybrowser.data.bean.SearchText
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class SearchItemClickListener(
    val activity: HotNewPageActivity
) : OnItemClickListener<SearchText> {

    override fun onItemClick(itemView: View, view: View, model: SearchText, position: Int) {
        activity.viewModel.navList.map { it.deleteStatus.set(false) }
        // Both title and url must be non-null. A null in either throws before anything is
        // launched, but only after the delete flags have been reset.
        val name = model.title!!
        val url = model.url!!
        ActivityIntentBuilder(activity).apply {
            putExtra("name", name)
            putExtra("url", url)
            newTask = true
            clearTop = true
        }.startActivity(OpenWebFragment::class.java)
    }
}
