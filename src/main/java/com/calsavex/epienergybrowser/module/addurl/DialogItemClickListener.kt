/*
 * Click handler for a dialog menu entry. Mode 0 shows a toast saying the home page cannot be
 * shared, and any other mode opens CollectHistoryTabFragment with argument 0 from the dialog's
 * activity. Both branches then cancel the dialog, and skip that step when it is null.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.app.Dialog
import android.view.View
import com.calsavex.epienergybrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class DialogItemClickListener(val fragment: CommonBindDialog<*>, val dialog: Dialog?, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0-> {
                ToastUtils.showToast(fragment, "首页无法分享")
                dialog?.cancel()
            }
            else->{
                CollectHistoryTabFragment.Navigator.start(
                    0,
                    fragment.requireActivity()
                )
                dialog?.cancel()
            }
        }
    }
}
