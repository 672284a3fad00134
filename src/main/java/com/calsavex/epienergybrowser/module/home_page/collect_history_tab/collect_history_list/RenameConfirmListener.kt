/*
 * Applies the rename dialog's fields to one history entry, saves it, redraws that entry's row in
 * the fragment's adapter, then cancels the dialog.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View

import com.calsavex.epienergybrowser.data.bean.SearchHistory
import com.calsavex.epienergybrowser.databinding.DialogRenameLayoutBinding

internal class RenameConfirmListener(
    private val binding: DialogRenameLayoutBinding,
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    private val position: Int,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A blank field keeps the old value; text made only of spaces still counts as non-empty
        // and replaces it.
        if (binding.dialogEtName.text.toString().length > 0) {
            history.name = binding.dialogEtName.text.toString()
        }
        if (binding.dialogEtUrl.text.toString().length > 0) {
            history.url = binding.dialogEtUrl.text.toString()
        }
        history.save()
        // Redraws just the edited row.
        fragment.adapter.notifyItemChanged(position)
        dialog?.cancel()
    }
}
