// Stand-in for the maker's account state (com.welsalia.common, not served): sign-in and VIP are not
// rebuilt, so the user is signed in or VIP only when a test's own call sets it.
package com.welsalia.common

import android.content.Context

object AccountState {
    @JvmStatic
    var loggedIn = false

    @JvmStatic
    var vip = false

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = loggedIn

    @JvmStatic
    fun isVip(context: Context): Boolean = vip
}
