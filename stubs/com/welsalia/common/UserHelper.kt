// Stand-in for the maker's framework's account helper (com.welsalia.common, not served): sign-in is not
// rebuilt, so nobody is signed in unless a test's own call sets a user.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

object UserHelper {
    @JvmStatic
    var user: User? = null

    @JvmStatic
    fun getUser(context: Context): User? = user
}
