package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity
import android.view.View
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.bindDialog

class PopupActionClickListener(
    val popup: ItemPopupView,
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int
) : View.OnClickListener {

    /**
     * Dismisses the popup, then shows a bottom-gravity rename dialog. Its binder gets the entry,
     * the fragment and the row position.
     */
    override fun onClick(view: View?) {
        popup.dismiss()
        bindDialog<DialogRenameLayoutBinding> {
            layoutId = R.layout.dialog_rename_layout
            widthRatio = 1.0f
            gravity = Gravity.BOTTOM
            action(RenameDialogBinder(history, fragment, position))
        }.show(fragment)
    }
}
