// Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog that shows the
// data-binding layout layoutId, sized by the width and height ratios of the screen, placed by gravity,
// dims the screen behind it by dimAmount when one is set, and hands its binding and dialog to the action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var gravity = android.view.Gravity.CENTER
    var widthRatio = 0.8f
    var heightRatio = 0f
    var dimAmount = -1f
    private var bindAction: ((VB, Dialog?) -> Unit)? = null

    fun setWidthPercent(ratio: Float) {
        widthRatio = ratio
    }

    fun action(action: (binding: VB, dialog: Dialog?) -> Unit) {
        bindAction = action
    }

    fun dimAmount(amount: Float) {
        dimAmount = amount
    }

    fun dialogStyle(style: Int) = setStyle(STYLE_NORMAL, style)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setLayout(
            (metrics.widthPixels * widthRatio).toInt(),
            if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        if (dimAmount >= 0) window.setDimAmount(dimAmount)
    }
}

/** Builds a CommonBindDialog; show it with show(activity). */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
