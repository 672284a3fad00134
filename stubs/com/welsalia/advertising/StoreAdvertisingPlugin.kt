// Stand-in for the maker's ad plugin (com.welsalia.advertising, not served): ads are not rebuilt; it keeps
// the server address and load timeout that the app gives it, and loads no ad.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var serverUrl: String? = null
        private set
    var loadTimeout: Long = 0
        private set

    fun init(application: Application, serverUrl: String) {
        this.serverUrl = serverUrl
    }

    fun setLoadTimeout(timeout: Long) {
        loadTimeout = timeout
    }
}
