/*
 * Starts OpenWebFragment for a clicked hot-search item, passing its title and URL as the "name"
 * and "url" extras of a builder made from the fragment.
 */
package com.calsavex.epienergybrowser.module.home_page.search_history_list

import android.view.View

import app.listener.OnItemClickListener
import com.welsalia.base.util.ActivityIntentBuilder
import com.calsavex.epienergybrowser.data.bean.hot.Data
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

/**
 * 热搜条目单击：根据点击的 item 打开 [OpenWebFragment]。
 */
internal class SearchHistoryItemClickListener(
    private val fragment: SearchHistoryListFragment
) : OnItemClickListener<Data> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Data,
        position: Int
    ) {
        // Both fields must be non-null; a missing title or URL throws before anything is started.
        val title = item.title!!
        val url = item.url!!
        val builder = ActivityIntentBuilder(fragment).apply {
            putExtra("name", title)
            putExtra("url", url)
        }
        ActivityIntentBuilder.startFragment(builder, OpenWebFragment::class.java)
    }
}
