// Stand-in for a menu-option listener of the maker's framework (com.welsalia.common, not served): the
// option's own screen is not rebuilt, so a tap only closes the menu.
package com.welsalia.common.widget

import android.app.Dialog
import android.view.View

class RateClickListener(private val type: Int, private val host: Any?, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
