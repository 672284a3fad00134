/*
 * Click handler that closes its target, picked by variant.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import com.rainy.base.WebAct

/**
 * 关闭对话框或网页的点击监听类。
 */
class DismissClickListener(val target: Any?, val variant: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only variant 0 tolerates null; other values cast target to WebAct, throwing on null or a
        // wrong type.
        when (variant) {
            // 关闭对话框。
            0 -> (target as Dialog?)?.cancel()
            else -> (target as WebAct).finish()
        }
    }
}
