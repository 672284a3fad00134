/*
 * Type 0 asks the system for an app that can pick content of any kind, and any other type opens
 * the collect/history tab screen at index 1. Both paths cancel the menu dialog afterwards.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class FileChooserClickListener(
    private val bindDialog: CommonBindDialog<*>,
   private val dialog:Dialog?,
   private val type:Int

) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 ->{
                val i = Intent(Intent.ACTION_GET_CONTENT)
                // The wildcard MIME type lets any file be picked.
                i.type = "*/*"
                try {
                    bindDialog.startActivity(
                        i
                    )
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showToast(
                        bindDialog,
                        "没有找到下载管理器"
                    )
                }

                if (dialog != null) {
                    dialog.cancel()
                }
            }else ->{
            CollectHistoryTabFragment.Navigator.start(1,bindDialog.requireActivity())
            if (dialog != null) {
                dialog.cancel()
            }
        }
        }
    }
}
