/*
 * Runs the splash screen on top of the common splash base class, giving it a layout and ad units
 * and choosing where to go next. onCreate styles the window and, when a native ad is shown, drives
 * the progress bar from the base class's progress LiveData. navigateNext sets the bar to full.
 * Without a native ad, it opens the guide page when no guide flag is stored and the guide_show
 * switch is on, and otherwise starts AddUrlActivity. The splash activity finishes in every branch.
 */
package com.calsavex.epienergybrowser.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityIntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.SwitchUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.calsavex.epienergybrowser.R
import com.calsavex.epienergybrowser.module.addurl.AddUrlActivity
import com.calsavex.epienergybrowser.module.guide.GuideFragment
import util.PreferenceStore
import window.WindowHelper

class SplashActivity : AhzySplashActivity() {


    /**
     * The bar is found on first access, so the content view holding R.id.progress_bar must already
     * be set when onCreate or navigateNext first reads it.
     */
    val progressBar: ProgressBar by lazy {
        findViewById<ProgressBar>(R.id.progress_bar)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.prepare(this)
        WindowHelper.applyStyle(this)
        if (isShowNativeAd) {
            progressBar.apply {
                max = 100
                progress = 0
            }
            progressLiveData.observe(this) {
                progressBar.progress = it
            }
        }
    }

    private val adUnits =
        listOf(
            AhzySplashActivity.AdUnit(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdUnit(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD),
            AhzySplashActivity.AdUnit(arrayOf("YOUR_NATIVE_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.NATIVE)
        )

    override fun getAdUnits() = adUnits

    override fun getLayoutId() = R.layout.activity_splash

    override fun navigateNext() {
        progressBar.progress = 100

        if (!isShowNativeAd) {
            // An absent or empty value under this key counts as not yet guided, and any stored
            // value skips the guide.
            val guideShow = PreferenceStore.getString(this, "guide_show_sssss", null)
            // 首次进入且开关打开时先展示引导页
            if (guideShow.isNullOrEmpty() && SwitchUtils.isOpen("guide_show")) {
                ActivityIntentBuilder.startFragment(ActivityIntentBuilder(this), GuideFragment::class.java)
                finish()
                return
            }
            val builder = ActivityIntentBuilder(this)
            builder.newTask = true
            builder.clearTask = true
            builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            builder.startActivity(AddUrlActivity::class.java, null)
        }
        finish()
    }

    override fun onNoAd() {
    }
}
