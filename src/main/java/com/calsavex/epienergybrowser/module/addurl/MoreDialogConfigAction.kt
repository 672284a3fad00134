/*
 * Sets up the bottom-anchored, full-width "more" menu dialog for AddUrlActivity. The configuration
 * fields are set first. Then the action block runs with the inflated binding and the dialog, fills
 * in the user and traceless state, and attaches one listener to each menu entry. Each listener
 * gets the dialog so it can cancel it, either the activity or the bind dialog as its host, and an
 * integer mode that picks its branch.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.view.Gravity
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBinding
import com.calsavex.epienergybrowser.module.home_page.CollectRefreshClickListener
import com.calsavex.epienergybrowser.module.home_page.DialogOptionClickListener
import com.calsavex.epienergybrowser.module.home_page.ExitConfirmClickListener
import com.calsavex.epienergybrowser.module.home_page.FileChooserClickListener
import com.rainy.dialog.CommonBindDialog
import listeners.TracelessClickListener

class MoreDialogConfigAction(private val activity: AddUrlActivity) : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.gravity = Gravity.BOTTOM
        bindDialog.widthRatio = 1.0f
        bindDialog.dimAmount(0.8f)
        bindDialog.dialogStyle(R.style.CenterDialogStyle)
        bindDialog.action { dialogBinding, dialog ->
            dialogBinding.oUser = activity.viewModel.userLiveData
            // Reads the traceless flag once at bind time, so later changes to
            // MyApplication.isTraceless do not reach this binding unless it is bound again.
            dialogBinding.isWUHeng = MyApplication.isTraceless.value

            dialogBinding.backCancle.setOnClickListener {
                dialog?.cancel()
            }
            dialogBinding.dialogTv1.setOnClickListener(
                CollectRefreshClickListener(
                    activity,
                    dialog,
                    2
                )
            )
            dialogBinding.dialogTv2.setOnClickListener(FileChooserClickListener(bindDialog, dialog, 1))
            dialogBinding.dialogLl3.setOnClickListener(TracelessClickListener(1, activity, dialog))
            dialogBinding.dialogTv4.setOnClickListener(DialogOptionClickListener(bindDialog, dialog, 1))
            dialogBinding.dialogTv5.setOnClickListener(DialogOptionClickListener(bindDialog, dialog, 0))
            dialogBinding.dialogTv6.setOnClickListener(CollectRefreshClickListener(bindDialog, dialog, 0))
            // Mode 0 here shows the cannot-share toast instead of navigating.
            dialogBinding.dialogTv7.setOnClickListener(DialogItemClickListener(bindDialog,dialog,0))
            dialogBinding.dialogTv8.setOnClickListener(ExitConfirmClickListener(activity, dialog, bindDialog))
        }

    }

}
