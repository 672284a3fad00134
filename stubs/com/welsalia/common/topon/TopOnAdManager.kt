// Stand-in for the maker's ad helper (com.welsalia.common.topon, not served): there are no ads, so an
// interstitial is never shown and the code waiting for it to close goes on at once.
package com.welsalia.common.topon

import android.app.Activity

object TopOnAdManager {
    @JvmStatic
    fun showInterstitial(activity: Activity, key: String, onClose: () -> Unit) {
        onClose()
    }
}
