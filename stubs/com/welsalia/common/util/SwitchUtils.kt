// Stand-in for the maker's framework (com.welsalia.common, not served): the server switches that
// AhzyLib.loadStartupData fetched; a switch the server did not send is closed.
package com.welsalia.common.util

object SwitchUtils {
    internal val switches = HashMap<String, Boolean>()

    @JvmStatic
    fun isOpen(key: String): Boolean = switches[key] == true
}
