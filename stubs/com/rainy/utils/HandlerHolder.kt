// Stand-in for the maker's utilities (com.rainy.utils, not served): a handler on the main thread.
package com.rainy.utils

import android.os.Handler
import android.os.Looper

object HandlerHolder {
    @JvmStatic
    val handler = Handler(Looper.getMainLooper())
}
