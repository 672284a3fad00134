/*
 * Builds the mine page on top of AhzyMineFragment. After the base setup, it binds this fragment,
 * its Koin-provided MineViewModel and itself as lifecycle owner into FragmentMineBinding, styles
 * the status bar, requests the "mine_inter" interstitial and loads a native ad into atView. The
 * wallpaper row and the companion start both open fragments through ActivityIntentBuilder.
 */
package com.calsavex.epienergybrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.TopOnAdManager
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.FragmentMineBinding
import com.calsavex.epienergybrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.calsavex.epienergybrowser.util.AutoNativeAdHelper
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    val viewModel by viewModel<MineViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (viewBinding() as FragmentMineBinding).lifecycleOwner = this
        (viewBinding() as FragmentMineBinding).page = this
        (viewBinding() as FragmentMineBinding).viewModel = viewModel
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(activity)
        // The callback is empty, so nothing follows when the interstitial ends.
        TopOnAdManager.showInterstitial(requireActivity(),"mine_inter"){}

        // also sets the target view and listener before refreshAd runs, and the empty listener
        // ignores visibility changes.
        AutoNativeAdHelper(requireActivity()).also {
            it.atNativeAdView = (viewBinding() as FragmentMineBinding).atView
            it.visibilityListener = {}
        }.refreshAd()
        // The wallpaper list is this page's sub-page (module/mine/wallpaper_list); its row opens it.
        view.findViewById<View>(R.id.wallpaper).setOnClickListener {
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(requireActivity()), WallpaperListFragment::class.java)
        }
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    /**
     * This is the same instance bound into the layout, so the base class and the layout share one
     * view model.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    companion object Navigator {
        const val DEFAULT_CODE = 0

        // Opens this fragment from the given activity
        fun start(any: FragmentActivity) {
            ActivityIntentBuilder.startFragment(ActivityIntentBuilder(any), MineFragment::class.java)
        }
    }
}
