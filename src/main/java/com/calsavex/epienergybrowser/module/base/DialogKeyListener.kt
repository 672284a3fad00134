package com.calsavex.epienergybrowser.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * MYBaseDialogFragment attaches this to every dialog it creates in onCreateDialog.
 */
class DialogKeyListener(private val dialogFragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    // Consumes every key event, so the back key never dismisses the dialog
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            return true

    }
}
