/*
 * Wires the add-collect dialog's two buttons: close gets a LoadMoreClickListener built from the
 * dialog and the code 3, and confirm gets an AddCollectClickListener built from code 1, the
 * binding, the owning fragment and the dialog.
 */
package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

import android.app.Dialog
import app.listener.AddCollectClickListener
import app.listener.LoadMoreClickListener
import com.calsavex.epienergybrowser.databinding.DialogAddCollectLayoutBinding

//添加收藏的Dialog
internal class AddCollectDialogInitializer(
    private val fragment: CollectHistoryTabFragment
) : Function2<DialogAddCollectLayoutBinding, Dialog?, Unit> {
    override fun invoke(
        binding: DialogAddCollectLayoutBinding,
        dialog: Dialog?
    ) {
        binding.dialogClose.setOnClickListener(LoadMoreClickListener(dialog, 3))
        binding.dialogNotarize.setOnClickListener(AddCollectClickListener(1, binding, fragment, dialog))
    }
}
