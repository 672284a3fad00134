package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity
import android.view.View
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.rainy.dialog.OooO0O0_2

class PopupActionClickListener(
    val popup: ItemPopupView,
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int
) : View.OnClickListener {

    /**
     * Calls popup.OooO0O0(), then shows a bottom-gravity rename dialog. Its binder gets the entry,
     * the fragment and the row position.
     */
    override fun onClick(view: View?) {
        popup.OooO0O0()
        OooO0O0_2.OooO00o {
            OooOOoo = R.layout.dialog_rename_layout
            OooOOO0(1.0f)
            OooOO0o(Gravity.BOTTOM)
            OooOOo = RenameDialogBinder(history, fragment, position)
        }.OooOOOO(fragment)
    }
}
