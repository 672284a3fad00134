package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

import android.view.Gravity
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogAddCollectLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Applies the add-collect layout, Gravity.BOTTOM and the width and dim values to a CommonBindDialog,
 * then hands the fragment to its initializer.
 */
class TabDialogConfigurator(private val fragment: CollectHistoryTabFragment) : (CommonBindDialog<DialogAddCollectLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAddCollectLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_add_collect_layout
        dialog.gravity = Gravity.BOTTOM
        dialog.widthRatio = 1.0f
        dialog.dimAmount = 0.8f
        dialog.action(AddCollectDialogInitializer(fragment))
    }
}
