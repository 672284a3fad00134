package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(private val fragment: OpenWebFragment) :
    (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    /**
     * Anchored to the bottom, full width, 80% of the height.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_more_layout
            setGravity(Gravity.BOTTOM)
            setWidthRatio(1f)
            setHeightRatio(0.8f)
            setAnimation(R.style.Animation_Bottom_Rising)
            // The binder is given this same dialog, so its listeners act on it.
            setOnCreate(MoreDialogBinder(fragment, this))
        }
    }
}
