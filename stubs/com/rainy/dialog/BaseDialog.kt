// Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog shown over an
// activity or a fragment.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    fun show(activity: FragmentActivity): BaseDialog = apply { show(activity.supportFragmentManager, javaClass.name) }

    fun show(fragment: Fragment): BaseDialog = apply { show(fragment.childFragmentManager, javaClass.name) }
}
