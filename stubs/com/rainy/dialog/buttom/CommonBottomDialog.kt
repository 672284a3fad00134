// Stand-in for the maker's dialog library (com.rainy.dialog, not served): a bottom sheet that shows the
// data-binding layout layoutId across widthRatio of the screen and hands its binding and dialog to
// bindAction.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBottomDialog : BaseBottomSheetDialog() {
    var layoutId = 0
    var widthRatio = 1f
    var type = 0
    var bindAction: ((Nothing, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        (bindAction as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
