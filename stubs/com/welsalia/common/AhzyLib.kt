// Stand-in for the maker's framework entry (com.welsalia.common, not served). loadStartupData asks the
// server that the ad plugin was given for the app's switches: GET <serverUrl>/app/startup answers a
// JSON object of switch name to true/false, which SwitchUtils then reports. It blocks, and is called
// off the main thread (from initAdOption's block).
package com.welsalia.common

import android.util.Log
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.util.SwitchUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import startup.StartupRequest
import java.util.concurrent.TimeUnit

object AhzyLib {
    @JvmStatic
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    @JvmStatic
    fun loadStartupData(request: StartupRequest, force: Boolean) {
        val plugin = storeAdvertisingPlugin ?: return
        if (!force && SwitchUtils.switches.isNotEmpty()) return
        try {
            val timeout = if (plugin.loadTimeout > 0) plugin.loadTimeout else 5000L
            val client = OkHttpClient.Builder().callTimeout(timeout, TimeUnit.MILLISECONDS).build()
            client.newCall(Request.Builder().url(plugin.serverUrl + "/app/startup").build()).execute().use { response ->
                val json = JSONObject(response.body!!.string())
                json.keys().forEach { SwitchUtils.switches[it] = json.optBoolean(it) }
            }
        } catch (e: Exception) {
            Log.w("AhzyLib", "startup data not loaded", e)
        }
    }
}
