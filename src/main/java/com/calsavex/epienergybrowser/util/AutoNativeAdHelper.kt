/*
 * Shows or hides one native ad view for an activity. Construction registers the helper as an
 * observer of the activity's lifecycle, and each onStart calls refreshAd. refreshAd hides the view
 * when the login check or the adSwitch check fails; otherwise it shows the view and loads the ad
 * only the first time. atNativeAdView must be assigned before onStart for any of this to happen.
 */
package com.calsavex.epienergybrowser.util

import ad.NativeAdManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AhzyCommonUtil
import com.anythink.nativead.api.ATNativeAdView

/**
 * 自动显示原生广告
 */
class AutoNativeAdHelper(
    val activity: FragmentActivity
) : DefaultLifecycleObserver {

    /**
     * The caller must assign this; until then refreshAd returns without doing anything.
     */
    lateinit var atNativeAdView: ATNativeAdView

    // 广告是否已经显示，避免重复刷新广告
    private var adShown = false

    var visibilityListener: ((Boolean) -> Unit)? = null

    val nativeAdId: String = "NATIVE_AD_PLACEMENT_ID"

    val adSwitch: String = "message_mine"

    /**
     * Lazy, so the manager is only built when the first load happens.
     */
    private val adManager by lazy { NativeAdManager(activity) }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * 刷新广告或者显示隐藏
     */
    fun refreshAd() {
        if (!::atNativeAdView.isInitialized) return // 确保广告视图已设置

        if (!AhzyCommonUtil.isLoggedIn() || !AhzyCommonUtil.isAdEnabled(adSwitch)) {
            // 未登录或广告开关关闭时隐藏广告
            atNativeAdView.visibility = View.GONE
        } else {
            atNativeAdView.visibility = View.VISIBLE
            if (!adShown) {
                // isNativeShow forwards the manager's Boolean to visibilityListener, if one is
                // set.
                adManager.load(nativeAdId, atNativeAdView, isNativeShow = { visibilityListener?.invoke(it) })
                // Never reset, so later onStart calls only toggle visibility and do not load the
                // ad again.
                adShown = true
            }
        }
    }

    /**
     * 页面可见时调用刷新广告方法
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshAd()
    }
}
