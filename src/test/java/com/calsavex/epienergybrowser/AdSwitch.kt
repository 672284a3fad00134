/*
 * Test helper that installs a recording app-wide ad callback and runs open twice: first with no ad
 * switches on, then with adName added. It returns a snapshot of the ad types heard after each run.
 * The callback and switches are always reset afterwards.
 */
package com.calsavex.epienergybrowser

import app.util.TopOnGlobals
import com.anythink.core.api.AdError
import com.welsalia.common.util.AhzyCommonUtil
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Runs [open] with the ad switch [adName] off, then on, and gives what the app-wide ad callback had
 * heard by the end of each run.
 */
fun adsAskedFor(adName: String, open: () -> Unit): Pair<List<TopOnGlobalCallBack.AdType>, List<TopOnGlobalCallBack.AdType>> {
    val asked = mutableListOf<TopOnGlobalCallBack.AdType>()
    TopOnGlobals.globalCallback = object : TopOnGlobalCallBack {
        override fun OooO0o(type: TopOnGlobalCallBack.AdType, error: AdError?) { asked += type }
    }
    try {
        open()
        // A copy is taken because asked keeps growing. The second result also holds the first
        // run's entries.
        val off = asked.toList()
        AhzyCommonUtil.adsOn += adName
        open()
        return off to asked.toList()
    } finally {
        // Runs even when open throws, so no callback or switch stays on for other tests.
        TopOnGlobals.globalCallback = null
        AhzyCommonUtil.adsOn.clear()
    }
}
