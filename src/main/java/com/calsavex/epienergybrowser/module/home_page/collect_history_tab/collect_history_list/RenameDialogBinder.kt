/*
 * Wires the rename dialog's two buttons once its layout is bound: close goes to the shared cancel
 * listener, and confirm goes to a RenameConfirmListener that writes the fields into the entry at
 * the given position.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog

import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.DialogRenameLayoutBinding
import com.calsavex.epienergybrowser.module.addurl.DialogCancelClickListener

/**
 * 收藏/历史列表重命名：绑定取消/确定按钮。
 */
internal class RenameDialogBinder(
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    private val position: Int
) : Function2<DialogRenameLayoutBinding, Dialog?, Unit> {
    /**
     * Receives the dialog's binding and the dialog itself, which may be null.
     */
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(
            RenameConfirmListener(binding, history, fragment, position, dialog)
        )
    }
}
