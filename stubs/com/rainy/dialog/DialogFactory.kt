// Stand-in for the maker's dialog library (com.rainy.dialog, not served): builds a CommonBindDialog
// that the given configuration sets up.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
