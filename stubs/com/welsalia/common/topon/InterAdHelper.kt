// Stand-in for the maker's interstitial helper (com.welsalia.common.topon, not served): there are no ads,
// so no interstitial is shown and the listener hears at once that it closed.
package com.welsalia.common.topon

import android.app.Activity

fun interface InterAdListener {
    fun onAdClose()
}

object InterAdHelper {
    @JvmStatic
    fun show(activity: Activity, key: String, listener: InterAdListener) {
        listener.onAdClose()
    }
}
