// Stand-in for the maker's framework's app-update check (com.welsalia.common, not served): there is no
// update service, so no update is ever offered.
package com.welsalia.common

import android.app.Activity

object UpdateAllCallable {
    @JvmStatic
    fun update(activity: Activity, showToast: Boolean) {
    }
}
