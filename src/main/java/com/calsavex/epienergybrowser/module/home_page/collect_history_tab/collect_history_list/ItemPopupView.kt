/*
 * A popup anchored to a row's more button, offering rename and delete for one SearchHistory entry.
 * onCreate wires rename to PopupActionClickListener, which also gets the row position, and delete
 * to DeleteRowClickListener, which gets the popup, fragment and entry.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.lxj.xpopup.core.AttachPopupView
import dispatch.DeleteRowClickListener

class ItemPopupView(
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int,
    activity: FragmentActivity
) : AttachPopupView(activity) {
    override fun getImplLayoutId() = R.layout.popup_item

    override fun onCreate() {
        findViewById<TextView>(R.id.rename).setOnClickListener(
            PopupActionClickListener(this, fragment, history, position)
        )
        findViewById<TextView>(R.id.delete).setOnClickListener(
            DeleteRowClickListener(1, this, fragment, history)
        )
    }
}
