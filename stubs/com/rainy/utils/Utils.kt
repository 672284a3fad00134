// Stand-in for the maker's utilities (com.rainy.utils, not served): the running application (set by AhzyApplication).
package com.rainy.utils

import android.app.Application

object Utils {
    internal lateinit var app: Application

    @JvmStatic
    fun getApp(): Application = app
}
