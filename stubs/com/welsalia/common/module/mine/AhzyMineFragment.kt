// Stand-in for the maker's Mine page (com.welsalia.common, not served): it shows the app's fragment_mine
// layout and hands it to initView; navigateBack closes the page.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment : BaseFragment() {
    private lateinit var binding: ViewDataBinding

    fun viewBinding(): ViewDataBinding = binding

    abstract fun provideViewModel(): BaseViewModel

    abstract fun createTextView(): TextView

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
