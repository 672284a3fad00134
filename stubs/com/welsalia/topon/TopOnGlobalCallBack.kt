// Stand-in for the maker's TopOn bridge (com.welsalia.topon, not served): the kinds of ad it handles and
// the app-wide ad events (loaded, shown, clicked, no ad, dismissed), each with its ad's info.
package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun OooO0O0(type: AdType, info: ATAdInfo?) {}

    fun OooO0OO(type: AdType, info: ATAdInfo?) {}

    fun OooO0Oo(type: AdType, info: ATAdInfo?) {}

    fun OooO0o(type: AdType, error: AdError?) {}

    fun OooO0oO(type: AdType, info: ATAdInfo?) {}
}
