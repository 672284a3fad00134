/*
 * Opens a Baidu web search for a tapped hot search title. The clicked position indexes the view
 * model's current hot search list, and the keyword and the built search URL go to the web
 * launcher.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.net.Uri
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

import com.chad.library.adapter.base.listener.OnItemClickListener
import util.StringHelper

class HotSearchItemClickListener(val fragment: HotSearchFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.viewModel.apply {
            // A null list, or a null entry at the position, makes the click do nothing.
            hotSearchList.value?.let { list ->
                list[position]?.let { keyword ->
                    val s = StringHelper.concatStrings("https://www.baidu.com/s?wd=", Uri.encode(keyword))

                    OpenWebFragment.WebActivityLauncher.launch(fragment, keyword, s)
                }
            }
        }
    }
}
