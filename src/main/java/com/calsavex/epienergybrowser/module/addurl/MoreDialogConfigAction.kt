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
import listeners.DialogAboutClickListener

/**
 * Builds the full-width bottom sheet for AddUrlActivity, with dim 0.8.
 */
class MoreDialogConfigAction(private val activity: AddUrlActivity) : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {

    override fun invoke(it: CommonBindDialog<DialogMoreLayoutBinding>) {
        it.layoutId = R.layout.dialog_more_layout
        it.gravity = Gravity.BOTTOM
        it.widthRatio = 1.0f
        it.dimAmount(0.8f)
        it.dialogStyle(R.style.CenterDialogStyle)
        // Each row's listener gets this dialog so it can cancel the sheet after acting.
        it.action { dialogBinding, dialog ->
            dialogBinding.oUser = activity.viewModel.userLiveData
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
            dialogBinding.dialogTv2.setOnClickListener(FileChooserClickListener(it, dialog, 1))
            dialogBinding.dialogLl3.setOnClickListener(DialogAboutClickListener(1, activity, dialog))
            dialogBinding.dialogTv4.setOnClickListener(DialogOptionClickListener(it, dialog, 1))
            dialogBinding.dialogTv5.setOnClickListener(DialogOptionClickListener(it, dialog, 0))
            dialogBinding.dialogTv6.setOnClickListener(CollectRefreshClickListener(it, dialog, 0))
            dialogBinding.dialogTv7.setOnClickListener(DialogItemClickListener(it,dialog,0))
            dialogBinding.dialogTv8.setOnClickListener(ExitConfirmClickListener(activity, dialog, it))
        }

    }

}
