// Stand-in for the maker's ad helper (com.welsalia.common.topon, not served): there are no ads, so an
// interstitial is never shown: the app-wide ad callback hears "no ad" and the code waiting for it to
// close goes on at once.
package com.welsalia.common.topon

import android.app.Activity
import app.util.TopOnGlobals
import com.anythink.core.api.AdError
import com.welsalia.topon.TopOnGlobalCallBack

object TopOnAdManager {
    @JvmStatic
    fun showInterstitial(activity: Activity, key: String, onClose: () -> Unit) {
        TopOnGlobals.globalCallback?.OooO0o(TopOnGlobalCallBack.AdType.INTERSTITIAL, AdError("4001", "no ad for placement $key"))
        onClose()
    }
}
