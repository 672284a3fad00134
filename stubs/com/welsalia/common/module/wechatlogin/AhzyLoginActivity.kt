// Stand-in for the maker's sign-in screen (com.welsalia.common, not served): sign-in is not rebuilt, so
// a sign-in always fails.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

class AhzyLoginActivity {
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : LifecycleObserver

    companion object {
        @JvmStatic
        fun startLogin(observer: LoginResultLauncherLifecycleObserver, activity: FragmentActivity, onFail: () -> Unit, onSuccess: () -> Unit) {
            onFail()
        }
    }
}
