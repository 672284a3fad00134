// Stand-in for the maker's dialog library (com.rainy.dialog, not served): the base of its bottom sheets.
package com.rainy.dialog.buttom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialog : BottomSheetDialogFragment()
