/*
 * Hosts four hot-search lists, one per platform type 1 to 4, each a HotSearchFragment in showAll
 * mode inside a ViewPager2. The visible page follows the view model's currentTab LiveData instead
 * of swipes: setCurrentTab writes that value, and the observer moves the pager. On creation it may
 * show an interstitial ad. On destroy it runs the shared static onDestroyCallback before the base
 * teardown.
 */
package com.calsavex.epienergybrowser.module.addurl

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyCommonUtil
import com.calsavex.epienergybrowser.databinding.ActivityAllHotSearchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class AllHotSearchActivity : BaseVMActivity<ActivityAllHotSearchBinding, AllHotSearchViewModel>() {
    companion object {
        /**
         * A single static slot shared by every instance, assigned from outside and invoked from
         * onDestroy.
         */
        @JvmField
        var onDestroyCallback: (() -> Unit)? = null
    }

    fun interface DefaultUnitCallback {
        operator fun invoke()
    }

    override val viewModel by viewModel<AllHotSearchViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        
        binding.onClickListener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val tabs = listOf(
            HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 1);putBoolean("showAll",true) } },
            HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 2);putBoolean("showAll",true) } },
            HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 3);putBoolean("showAll",true) } },
            HotSearchFragment().apply { arguments = Bundle().apply { putInt("platformType", 4);putBoolean("showAll",true) } },
        )

        // Keeps all four pages alive, so a list that has loaded is not rebuilt when the user
        // switches away and back.
        binding.vpHotSearch.offscreenPageLimit = tabs.size
        binding.vpHotSearch.adapter = ViewPager2FragmentAdapter(this, tabs)
        // With swiping off, only setCurrentTab can change the page.
        binding.vpHotSearch.isUserInputEnabled = false

        // A null tab value falls back to page 0.
        viewModel.currentTab.observe(this, Observer { binding.vpHotSearch.currentItem = it ?: 0 })
        // Show the hot-search ad only when ads are switched on
        if (AhzyCommonUtil.isAdEnabled("redian_inter")) {
            TopOnAdManager.showInterstitial(this, "redian_inter") { }
        }
    }


    fun setCurrentTab(tab: Int) {
        viewModel.currentTab.value = tab
    }

    fun isShowToolbar(): Boolean = false

    override fun onDestroy() {
        // Runs before super.onDestroy, while the activity is still intact.
        onDestroyCallback?.invoke()
        super.onDestroy()
    }
}
