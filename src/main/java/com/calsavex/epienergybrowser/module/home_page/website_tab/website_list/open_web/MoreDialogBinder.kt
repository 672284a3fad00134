/*
 * Fills the more-options dialog once its layout is bound. It copies the fragment's current user
 * and the traceless flag into the binding, makes the back row dismiss the dialog, and gives every
 * other row its own click listener. MoreDialogConfigurer creates it and passes it to the dialog's
 * action, so each listener receives both the CommonBindDialog wrapper and the Android Dialog being
 * shown.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import app.searchad.floatwindow.ClickHandler
import com.welsalia.common.module.wechatlogin.WechatLoginClickListener
import com.welsalia.common.widget.IndexedClickListener
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBinding
import com.calsavex.epienergybrowser.module.addurl.DialogItemClickListener
import com.calsavex.epienergybrowser.module.home_page.CollectRefreshClickListener
import com.calsavex.epienergybrowser.module.home_page.DialogOptionClickListener
import com.calsavex.epienergybrowser.module.home_page.FileChooserClickListener
import com.calsavex.epienergybrowser.module.home_page.ShareRefreshClickListener
import com.rainy.dialog.CommonBindDialog

class MoreDialogBinder(
    private val fragment: OpenWebFragment,
    private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>,
) : (
    DialogMoreLayoutBinding,
    Dialog?,
) -> Unit {

    override fun invoke(
        binding: DialogMoreLayoutBinding,
        dialog: Dialog?,
    ) {
        binding.oUser = fragment.viewModel.user
        // The flag's value is read once here; this code doesn't update the binding if the flag
        // changes later.
        binding.isWUHeng = MyApplication.isTraceless.value
        // With a null dialog the back row does nothing.
        binding.backCancle.setOnClickListener { dialog?.dismiss() }
        binding.dialogTv1.setOnClickListener(DialogItemClickListener(bindDialog, dialog, 1))
        binding.dialogTv2.setOnClickListener(FileChooserClickListener(bindDialog, dialog, 1))
        // This row's listener gets the fragment instead of the dialog wrapper.
        binding.dialogLl3.setOnClickListener(IndexedClickListener(2, fragment, dialog))
        binding.dialogTv4.setOnClickListener(DialogOptionClickListener(bindDialog, dialog, 1))
        binding.dialogTv5.setOnClickListener(CollectRefreshClickListener(bindDialog, dialog, 1))
        binding.dialogTv6.setOnClickListener(ShareRefreshClickListener(bindDialog, dialog, 1))
        binding.dialogTv7.setOnClickListener(ClickHandler(3, bindDialog, dialog))
        binding.dialogTv8.setOnClickListener(WechatLoginClickListener(bindDialog, dialog, 3))
    }

}
