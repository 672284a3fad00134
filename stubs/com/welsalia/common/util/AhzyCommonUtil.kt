// Stand-in for the maker's framework (com.welsalia.common, not served): sign-in state and ad switches.
// There are no ads, so no ad slot is enabled unless a test's own call switches it on.
package com.welsalia.common.util

import com.welsalia.common.AccountState

object AhzyCommonUtil {
    /** The ad names switched on: none, unless a test adds one. */
    @JvmStatic
    val adsOn = mutableSetOf<String>()

    @JvmStatic
    fun isLoggedIn(): Boolean = AccountState.loggedIn

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = key in adsOn
}
