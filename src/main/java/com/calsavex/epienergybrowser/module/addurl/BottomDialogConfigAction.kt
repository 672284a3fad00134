/*
 * Configures a CommonBottomDialog at full width with type 1 and the traceless layout, then hands
 * view binding to TracelessDialogBindAction.
 */
package com.calsavex.epienergybrowser.module.addurl

import com.calsavex.epienergybrowser.R
import com.rainy.dialog.buttom.CommonBottomDialog

object BottomDialogConfigAction : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.widthRatio = 1f
        dialog.type = 1
        dialog.layoutId = R.layout.dialog_traceless_layout
        dialog.bindAction = TracelessDialogBindAction
    }
}
