package com.calsavex.epienergybrowser.module.home_page.collect_history_tab

import android.view.Gravity
import com.calsavex.epienergybrowser.R
import com.rainy.dialog.CommonBindDialog

/**
 * Applies the add-collect layout, Gravity.BOTTOM and the two size values to a CommonBindDialog,
 * then hands the fragment to its initializer.
 */
class TabDialogConfigurator(private val fragment: CollectHistoryTabFragment) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.OooOOoo = R.layout.dialog_add_collect_layout
        dialog.OooOO0o(Gravity.BOTTOM)
        dialog.OooOOO0(1.0f)
        dialog.OooOO0O(0.8f)
        dialog.OooOOo = AddCollectDialogInitializer(fragment)
    }
}
