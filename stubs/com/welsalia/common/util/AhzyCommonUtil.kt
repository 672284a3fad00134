// Stand-in for the maker's framework (com.welsalia.common, not served): sign-in state and ad switches.
// There are no ads, so no ad slot is enabled.
package com.welsalia.common.util

import com.welsalia.common.AccountState

object AhzyCommonUtil {
    @JvmStatic
    fun isLoggedIn(): Boolean = AccountState.loggedIn

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = false
}
