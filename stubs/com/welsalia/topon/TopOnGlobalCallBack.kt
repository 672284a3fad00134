// Stand-in for the maker's TopOn bridge (com.welsalia.topon, not served): the kinds of ad it handles.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }
}
