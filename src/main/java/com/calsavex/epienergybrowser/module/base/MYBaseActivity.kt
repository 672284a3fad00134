/*
 * Base activity that needs two back presses within 2000 ms to go back and, on each creation,
 * launches an update call and applies StatusBarHelper's translucent and light-mode settings.
 */
package com.calsavex.epienergybrowser.module.base

import toast.ToastUtils
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UpdateAllCallable
import kotlinx.coroutines.launch
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime: Long = System.currentTimeMillis()
        // Example: a press at 10000 ms stores 10000; a press at 11500 ms is 1500 apart and goes
        // back, while one at 12500 ms restarts the window and shows the hint again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtils.showToast(this, "再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            UpdateAllCallable.update(this@MYBaseActivity, false)
        }
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
    }
}
