/*
 * Asks the user to confirm leaving the app and closes the menu dialog straight away, without
 * waiting for the answer.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calsavex.epienergybrowser.data.adapter.showHintDialog
import com.rainy.dialog.CommonBindDialog

class ExitConfirmClickListener(
    private val activity:FragmentActivity,
    private val dialog:Dialog?,
    private val bindDialog:CommonBindDialog<*>
):View.OnClickListener {
    override fun onClick(v: View?) {
        showHintDialog(activity,"","确认退出吗?","确定","取消"){
            // finishAffinity finishes this activity and every activity below it in the same task
            // that shares its affinity.
            activity.finishAffinity()
        }
        if (dialog != null) {
            dialog.cancel()
        }
    }
}
