/*
 * Closes its target, which is typed as OnCreateContextMenuListener so that either a Dialog or a
 * fragment fits: modes 0 and 1 cancel it as a Dialog, and any other mode finishes it as a
 * BaseVMFragment.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment

class DialogCancelClickListener(val target: View.OnCreateContextMenuListener?, val mode: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(mode){
            0->{
                (target as Dialog?)?.cancel()
            }
            1->{
                (target as Dialog?)?.cancel()
            }
            else->{
                (target as BaseVMFragment<*, *>).finish()
            }
        }
    }
}
