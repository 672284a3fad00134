package com.calsavex.epienergybrowser.module.external_dialog

import android.app.ActivityManager
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.calsavex.epienergybrowser.databinding.FragmentExternalDialogBinding
import com.calsavex.epienergybrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {
    override val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }

    override fun initView(savedInstanceState: Bundle?) {
        binding<FragmentExternalDialogBinding>().viewModel = viewModel
        binding<FragmentExternalDialogBinding>().page = this
        titleBar?.setTitle("")
    }

    override fun onPause() {
        super.onPause()
        try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            var isRunningForeground = false
            for (processInfo in runningAppProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.processName == applicationInfo.processName) {
                    isRunningForeground = true
                    break
                }
            }

            if (!isRunningForeground) {
                // 获得当前运行的task
                val taskList = activityManager.getRunningTasks(100)
                for (rti in taskList) {
                    // 找到当前应用的task，并启动task的栈顶activity，达到程序切换到前台
                    if (rti.topActivity!!.packageName == packageName) {
                        activityManager.moveTaskToFront(rti.id, ActivityManager.MOVE_TASK_WITH_HOME)
                        break
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun shouldShowTitleBar(): Boolean {
        return false
    }

}
