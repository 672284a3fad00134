package com.calsavex.epienergybrowser.module.addurl

import android.view.Gravity
import com.welsalia.common.module.DialogSumUpClickListener
import com.welsalia.common.module.mine.httplog.HostItemClickListener
import com.welsalia.common.module.wechatlogin.DialogActionClickListener
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBinding
import com.calsavex.epienergybrowser.module.home_page.CollectRefreshClickListener
import com.rainy.dialog.CommonBindDialog
import listeners.DialogAboutClickListener

/**
 * Builds the full-width bottom sheet for AddUrlActivity, with dim 0.8.
 */
class MoreDialogConfigAction(private val activity: AddUrlActivity) : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {

    override fun invoke(it: CommonBindDialog<DialogMoreLayoutBinding>) {
        it.layoutId = R.layout.dialog_more_layout
        it.gravity(Gravity.BOTTOM)
        it.widthRatio(1.0f)
        it.dimAmount(0.8f)
        it.dialogStyle(R.style.CenterDialogStyle)
        // Each row's listener gets this dialog so it can cancel the sheet after acting.
        it.bindAction = { dialogBinding, dialog ->
            dialogBinding.oUser = activity.viewModel.userLiveData
            dialogBinding.isWUHeng = MyApplication.isAdReady.value

            dialogBinding.backCancle.setOnClickListener {
                dialog.cancel()
            }
            dialogBinding.dialogTv1.setOnClickListener(
                CollectRefreshClickListener(
                    activity,
                    dialog,
                    2
                )
            )
            dialogBinding.dialogTv2.setOnClickListener(androidx.navigation.ui.OooO0O0_2(3, activity, dialog))
            dialogBinding.dialogLl3.setOnClickListener(DialogAboutClickListener(1, activity, dialog))
            dialogBinding.dialogTv4.setOnClickListener(DialogActionClickListener(activity, dialog, 2))
            dialogBinding.dialogTv5.setOnClickListener(androidx.navigation.ui.OooO0o_2(2, it, dialog))
            dialogBinding.dialogTv6.setOnClickListener(HostItemClickListener(3, it, dialog))
            dialogBinding.dialogTv7.setOnClickListener(DialogItemClickListener(it,dialog,0))
            dialogBinding.dialogTv8.setOnClickListener(DialogSumUpClickListener(activity, dialog))
        }

    }

}
