// Stand-in for the maker's framework (com.welsalia.common, not served): the base of the app's home screen.
// It names its binding mViewBinding and sets the page up in onActivityCreated.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    val mViewBinding: VB get() = binding

    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) = onActivityCreated(savedInstanceState)
}
