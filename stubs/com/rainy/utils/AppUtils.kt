// Stand-in for the maker's utilities (com.rainy.utils, not served): the application context the app stores.
package com.rainy.utils

import android.content.Context

object AppUtils {
    @JvmStatic
    lateinit var context: Context
}
