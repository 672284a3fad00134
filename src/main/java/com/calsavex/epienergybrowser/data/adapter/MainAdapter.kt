/*
 * Shared UI helpers for the app. One saves a bitmap as a JPEG in private storage, one gates an
 * action behind login and VIP, one hides the soft keyboard, and two fill the dialog_hint_layout
 * dialog with caller text. The login gate does not return its answer directly: it reports through
 * a callback, possibly after one or two launched screens finish.
 */
package com.calsavex.epienergybrowser.data.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AccountState
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppUtil
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun saveImgToMyApp(context: Context, bmp: Bitmap, fileName: String) {
    // The folder is created with mkdir, which makes only the last level under filesDir.
    val appDir = File("${context.filesDir}/windows/")
    if (!appDir.exists()) {
        appDir.mkdir()
    }
    // A file that already has this name is overwritten, because FileOutputStream truncates it.
    val file = File(appDir, fileName)
    val path = file.absolutePath
    try {
        // The use block closes the stream even when compress or flush throws.
        FileOutputStream(path).use { fos ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        }
    } catch (e: IOException) {
        // The IOException is printed and swallowed, so the caller cannot tell whether the image
        // was written.
        e.printStackTrace()
    }
}

/**
 * Makes sure the user is logged in and, if [gotoVipStatus] is true, opens the VIP page for non-VIP users.
 * [callBack] receives false when login or VIP purchase was not completed.
 */
fun autoLoginAndAutoVip(
    fragmentActivity: FragmentActivity,
    mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
    vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    gotoVipStatus: Boolean? = true,
    callBack: (loginSuccess: Boolean) -> Unit
) {
    // When login is skipped, the callback gets true right away and the VIP state is not checked.
    if (AppUtil.shouldSkipLogin()) {
        callBack.invoke(true)
    } else {
        if (!AccountState.isLoggedIn(fragmentActivity)) {
            // The first lambda reports false. The second runs after a login and opens the VIP page
            // only if the user is still non-VIP and a VIP check was asked for.
            AhzyLoginActivity.startLogin(
                mLoginResultLauncherLifecycleObserver,
                fragmentActivity,
                { callBack(false) },
                {
                    // Because gotoVipStatus is nullable, null counts as false, so the VIP page is
                    // skipped.
                    if (!AccountState.isVip(fragmentActivity) && gotoVipStatus == true) {
                        AhzyVipFragment.startVip(vipResultLauncherLifecycleObserver, fragmentActivity, { callBack(false) }, { callBack(true) })
                    } else {
                        callBack(true)
                    }
                })
        } else if (!AccountState.isVip(fragmentActivity) && gotoVipStatus == true) {
            AhzyVipFragment.startVip(
                vipResultLauncherLifecycleObserver, fragmentActivity, { callBack(false) }, { callBack(true) }
            )
        } else {
            callBack.invoke(true)
        }
    }
}

fun hideKeyboard(context: Context, view: View) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun showDialog(activity: FragmentActivity,title :String?,content : String?,notarizeText :String?,closeText : String?,callBack: (isFinish : Boolean)-> Unit){
    bindDialog<DialogHintLayoutBinding> {
        layoutId = R.layout.dialog_hint_layout
        // The same binding is used for both buttons, and whichever button is pressed last decides
        // the reported result.
        action {binding,dialog->
            binding.title.text = title
            binding.content.text = content
            binding.dialogNotarize.text =notarizeText
            binding.dialogClose.text = closeText
            binding.dialogClose.setOnClickListener({
                // The callback runs before the dialog is cancelled.
                callBack.invoke(false)
                dialog?.cancel()
            })
            binding.dialogNotarize.setOnClickListener({
                callBack.invoke(true)
                dialog?.cancel()
            })
        }
    }.show(activity)
}


/**
 * Unlike showDialog, the close button calls nothing, and only a confirm press runs
 * onClickNotarize.
 */
fun showHintDialog( fragmentActivity: FragmentActivity,title: String,content : String,notarizeText : String?,closeText :String?,onClickNotarize : ()->Unit){
    bindDialog<DialogHintLayoutBinding> {
        layoutId = R.layout.dialog_hint_layout
        // Width and height ratios of 1.0 stretch the dialog to full size, and gravity centres it
        // horizontally.
        setWidthPercent(1.0f)
        heightRatio = 1.0f
        gravity = Gravity.CENTER_HORIZONTAL
        action { binding, dialog ->
            binding.title.text = title
            binding.content.text = content
            binding.dialogNotarize.text = notarizeText
            binding.dialogClose.text = closeText
            binding.dialogClose.setOnClickListener({
                dialog?.cancel()
            })
            binding.dialogNotarize.setOnClickListener({
                onClickNotarize()
                dialog?.cancel()
            })
        }
    }.show(fragmentActivity)
}
