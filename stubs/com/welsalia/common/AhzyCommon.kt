// Stand-in for the maker's framework (com.welsalia.common, not served): the build's distribution
// channel. This build is given no channel.
package com.welsalia.common

import android.content.Context

object AhzyCommon {
    @JvmStatic
    fun getChannel(context: Context): String = ""
}
