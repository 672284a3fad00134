// Stand-in for the maker's framework (com.welsalia.common, not served): the build never skips sign-in.
package com.welsalia.common.util

object AppUtil {
    @JvmStatic
    fun shouldSkipLogin(): Boolean = false
}
