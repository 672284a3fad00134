/*
 * Runs the action for a menu option, again chosen by a type code. Type 0 shows a toast and type 1
 * opens the mine screen from the dialog's activity. Any other type closes the dialog and then runs
 * a callback.
 */
package com.calsavex.epienergybrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.calsavex.epienergybrowser.module.mine.MineFragment
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

/**
 * The target is kept as Any so that it can hold either a dialog or a function. The private
 * constructor makes each public constructor pair the target with a type the branches can cast.
 */
class DialogOptionClickListener private constructor(
    private val target:Any,
    private val dialog:Dialog?,
    private val type:Int,
):View.OnClickListener {

    constructor(bindDialog: CommonBindDialog<*>, dialog: Dialog?, type: Int):this(bindDialog as Any,dialog,type)

    override fun onClick(v: View?) {
        when (type){
            0 ->{
                ToastUtils.showToast(
                    target as CommonBindDialog<*>,
                    "首页无法收藏"
                )

                if (dialog != null) {
                    dialog.cancel()
                }
            }
            1->{
                MineFragment.Navigator.start((target as CommonBindDialog<*>).requireActivity())
                if (dialog != null) {
                    dialog.cancel()
                }
            }
            else ->{
                // This uses dismiss rather than cancel, so any cancel listener on the dialog is
                // not called before the callback runs. The callback only works when this listener
                // was built through the function constructor, which fixes the type at 2.
                if (dialog != null) {
                    dialog.dismiss()
                }
                (target as () -> Unit).invoke()
            }
        }
    }

    constructor(dialog: Dialog?, function: () -> Unit):this(function,dialog,2)
}
