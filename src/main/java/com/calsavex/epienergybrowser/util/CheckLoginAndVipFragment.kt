/*
 * A fragment that holds two result observers, created lazily on the host activity's
 * ActivityResultRegistry. In onActivityCreated it adds both observers to the fragment's own
 * lifecycle, so they follow that lifecycle, and then calls the shared no-op lambda.
 */
package com.calsavex.epienergybrowser.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVipFragment : Fragment() {

    /**
     * Lazy because requireActivity throws until the fragment is attached; the first access here
     * happens in onActivityCreated, after attach.
     */
    val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry,
        )
    }
    val vipResultObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry,
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        lifecycle.addObserver(loginResultObserver)
        lifecycle.addObserver(vipResultObserver)

        noOpAction()
    }

    companion object {
        val noOpAction = NoOpUnitLambda.instance
    }

}
