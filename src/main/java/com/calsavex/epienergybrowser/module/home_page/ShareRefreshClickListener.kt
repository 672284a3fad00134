/*
 * Shows a toast about sharing or refreshing, chosen by the type code, and then cancels the dialog
 * if one was given.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class ShareRefreshClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog:Dialog?,
    private val type:Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type){
            // Type 0 says the home page cannot be shared.
            0 ->{
                ToastUtils.showToast(
                    bindDialog,
                    "首页无法分享"
                )

                if (dialog != null) {
                    dialog.cancel()
                }
            }
            else ->{
                // Any other type says there is no page to refresh.
                ToastUtils.showToast(
                    bindDialog,
                    "无可刷新页面"
                )

                if (dialog != null) {
                    dialog.cancel()
                }

            }
        }
    }
}
