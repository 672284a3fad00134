package com.calsavex.epienergybrowser.module.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.databinding.FragmentGuideBinding
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceStore
import window.WindowHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {
    private val pageImages = arrayOf(
        R.drawable.guide_bg_1,
        R.drawable.guide_bg_2,
        R.drawable.guide_bg_3
    )

    override val viewModel by viewModel<GuideVm>()

    companion object {
        const val initialPage = 0
    }

    @Suppress("UNUSED_PARAMETER")
    fun onNextClick(view: View) {
        with(binding<FragmentGuideBinding>()) {
            if (viewPager.currentItem == pageImages.size - 1) {
                context?.let { PreferenceStore.putString(it, "guide_show_sssss", "ssss").commit() }
                AddUrlActivity.Launcher.start(this@GuideFragment)
                finish()
            } else {
                viewPager.setCurrentItem(viewPager.currentItem + 1)
                this@GuideFragment.viewModel.isLastPage.value = binding<FragmentGuideBinding>().viewPager.currentItem == pageImages.lastIndex
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.applyStyle(requireActivity())
        binding<FragmentGuideBinding>().page = this
        binding<FragmentGuideBinding>().viewModel = viewModel
        binding<FragmentGuideBinding>().lifecycleOwner = this
        binding<FragmentGuideBinding>().viewPager.offscreenPageLimit = pageImages.size - 1
        binding<FragmentGuideBinding>().viewPager.adapter = object : QMUIPagerAdapter() {

            override fun getCount(): Int {
                return pageImages.size
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                (`object` as? ImageView)?.let { container.removeView(it) }
            }

            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).apply {
                    setImageDrawable(requireContext().getDrawable(pageImages[position]))
                    setOnClickListener { onNextClick(this) }
                }
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }
    }

    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }
}
