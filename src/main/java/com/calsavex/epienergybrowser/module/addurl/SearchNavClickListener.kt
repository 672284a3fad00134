package com.calsavex.epienergybrowser.module.addurl

import android.net.Uri
import android.view.View
import app.listener.OnItemClickListener
import com.calsavex.epienergybrowser.data.bean.web.Nav
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class SearchNavClickListener(val navList: List<Nav>?, val activity: AddUrlActivity) : OnItemClickListener<Nav> {
    override fun onItemClick(view1: View, view2: View, item: Nav, position: Int) {
        // The query comes from navList at the clicked position rather than the clicked item, and
        // Uri.encode keeps it within the single wd parameter.
        val s = navList?.get(position)?.url.let { Uri.encode(it) }
        val url = "https://www.baidu.com/s?wd=$s"
        OpenWebFragment.WebActivityLauncher.launch(activity, item.name ?: "", url)
    }
}
