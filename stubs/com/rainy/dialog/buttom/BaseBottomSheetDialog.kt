// Stand-in for the maker's dialog library (com.rainy.dialog, not served): the base of its bottom sheets,
// whose dialog gets app.dialog.DialogKeyListener as its key listener.
package com.rainy.dialog.buttom

import app.dialog.DialogKeyListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.setOnKeyListener(DialogKeyListener(this))
    }
}
