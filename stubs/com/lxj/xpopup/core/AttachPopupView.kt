// Stand-in for XPopup (com.lxj.xpopup, not on Maven Central): a popup that shows the layout that
// getImplLayoutId names in a dialog of its own, calls onCreate once its views exist, and closes on
// dismiss.
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupStatus

/**
 * Unlike XPopup, which places an attach popup beside popupInfo.atView, this stub ignores atView
 * and shows a plain Dialog.
 */
open class AttachPopupView(context: Context) : FrameLayout(context) {
    var popupInfo: PopupInfo? = null
    var popupStatus = PopupStatus.Dismiss
    var dialog: Dialog? = null
    val activity: Activity? get() = context as? Activity

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {
    }

    fun show() {
        if (childCount == 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
        }
        dialog = Dialog(context).apply {
            setContentView(this@AttachPopupView)
            if (popupInfo?.hasShadowBg == false) window?.setDimAmount(0f)
            setOnDismissListener { popupStatus = PopupStatus.Dismiss }
            show()
        }
        popupStatus = PopupStatus.Show
    }

    fun dismiss() {
        popupStatus = PopupStatus.Dismissing
        dialog?.dismiss()
    }
}
