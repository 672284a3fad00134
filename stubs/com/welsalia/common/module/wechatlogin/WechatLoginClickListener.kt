// Stand-in for a menu-option listener of the maker's framework (com.welsalia.common, not served):
// sign-in is not rebuilt, so a tap only closes the menu.
package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View

class WechatLoginClickListener(private val host: Any?, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
