/*
 * Sets up the more-options dialog with its layout at the bottom of the screen and hands the
 * binding step to MoreDialogBinder.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(private val fragment: OpenWebFragment) :
    (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_more_layout
            gravity = Gravity.BOTTOM
            widthRatio = 1f
            heightRatio = 0.8f
            // The binder receives this same wrapper so its listeners can act on it.
            action(MoreDialogBinder(fragment, this))
        }
    }
}
