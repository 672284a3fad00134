/*
 * Fills in what AhzyVipFragment asks for on the VIP page: the fragment_vip layout, the re-check
 * text, price list and protocol text from FragmentVipBinding, a price length limit of 35, and no
 * title. initView makes the status bar translucent and light, then hands this fragment to the
 * Koin-provided VipViewModel as its action target. It also binds the view model, page and
 * lifecycle owner into the layout and clears the top bar title.
 */
package com.calsavex.epienergybrowser.module.mine.vip

import com.calsavex.epienergybrowser.R
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.calsavex.epienergybrowser.databinding.FragmentVipBinding
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment() {
    val viewModel by viewModel<VipViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        viewModel.setViewModelAction(this)
        (viewBinding() as FragmentVipBinding).viewModel = viewModel
        (viewBinding() as FragmentVipBinding).page = this
        (viewBinding() as FragmentVipBinding).lifecycleOwner = this
        // topBar is nullable, so when it is absent the safe call skips the title reset.
        topBar?.setTitle("")
    }

    override fun getReCheckView(): TextView {
        return (viewBinding() as FragmentVipBinding).reCheckVip
    }

    /**
     * The return type allows null, but this always returns the binding's list view.
     */
    override fun getPriceRecyclerView(): RecyclerView? {
        return (viewBinding() as FragmentVipBinding).priceRecyclerView
    }

    override fun getProtocolView(): TextView{
        return (viewBinding() as FragmentVipBinding).protocol
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }
    override fun getLayoutResId(): Int? {
        return R.layout.fragment_vip
    }

    override fun getMaxPriceLength(): Int? {
        return 35
    }

    override fun shouldShowTitle(): Boolean {
        return false
    }
}
