/*
 * Wires the traceless dialog's close control to cancel the dialog; BottomDialogConfigAction
 * installs this as its bindAction.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.app.Dialog
import com.calsavex.epienergybrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogBindAction : (DialogTracelessLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        binding.closeSet.setOnClickListener(DialogCancelClickListener(dialog,0))
    }
}
