/*
 * Fills in a CommonBindDialog as the home page's bottom "more" menu. The configurer is passed as a
 * function value and sets the layout, placement and dim level. Its action callback then binds the
 * user data and attaches one click listener to each option. Each listener receives the dialog so
 * that it can close it after acting.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.module.mine.httplog.MineOptionClickListener
import com.welsalia.common.module.mine.httplog.MoreOptionClickListener
import com.welsalia.common.widget.RateClickListener
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBinding
import com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web.DismissClickListener
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigurer(
    private val activity: HomePageActivity
): (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.gravity = Gravity.BOTTOM
        // A ratio of 1.0 makes the dialog span the full screen width, and it is pinned to the
        // bottom.
        bindDialog.widthRatio = 1.0f
        bindDialog.dimAmount = 0.8f
        bindDialog.action { binding: DialogMoreLayoutBinding, dialog: Dialog? ->
            binding.oUser = activity.viewModel.userLiveData
            binding.backCancle.setOnClickListener(DismissClickListener(dialog, 0))
            binding.dialogTv1.setOnClickListener(MoreOptionClickListener(4,activity,dialog))
            binding.dialogTv2.setOnClickListener(MineOptionClickListener(1,activity,dialog))
            // Type 0 opens the system content picker.
            binding.dialogLl3.setOnClickListener(FileChooserClickListener(bindDialog,dialog,0))
            binding.dialogTv4.setOnClickListener(RateClickListener(1,activity,dialog))
            // Each type 0 used here picks the home-page branch: a toast saying bookmarking is not
            // possible, one saying there is nothing to refresh, and one saying sharing is not
            // possible.
            binding.dialogTv5.setOnClickListener(DialogOptionClickListener(bindDialog,dialog,0))
            binding.dialogTv6.setOnClickListener(CollectRefreshClickListener(bindDialog,dialog,0))
            binding.dialogTv7.setOnClickListener(ShareRefreshClickListener(bindDialog,dialog,0))
            binding.dialogTv8.setOnClickListener(ExitConfirmClickListener(activity,dialog,bindDialog))
        }
    }
}
