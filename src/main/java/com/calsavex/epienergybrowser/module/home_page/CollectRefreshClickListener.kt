/*
 * Runs one of three actions from the menu dialog, chosen by the type code fixed at construction.
 * Type 0 and type 1 show a toast, and any other type opens the collect/history tab screen at index
 * 0. Every branch then cancels the dialog if one was given.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class CollectRefreshClickListener(
    private val target:Any,
    private val dialog:Dialog?,
    private val type:Int
):View.OnClickListener {
    override fun onClick(v: View?) {
        // The type must match the untyped target. Types 0 and 1 cast it to CommonBindDialog, any
        // other type casts it to AddUrlActivity, and a mismatch throws ClassCastException only
        // when the view is clicked.
        when (type){
            0 ->{
                // The toast says there is no page to refresh.
                ToastUtils.showToast(
                    target as CommonBindDialog<*>,
                    "无可刷新页面"
                )


                if (dialog != null) {
                    dialog.cancel()
                }
            }

            1 ->{
                ToastUtils.showToast(
                    target as CommonBindDialog<*>,
                    "首页无法收藏"
                )


                if (dialog != null) {
                    dialog.cancel()
                }
            }

            else ->{
                CollectHistoryTabFragment.Navigator.start(0, target as AddUrlActivity)
                if (dialog != null) {
                    dialog.cancel()
                }
            }
        }
    }
}
