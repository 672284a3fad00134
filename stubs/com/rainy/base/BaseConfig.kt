// Stand-in for the maker's base library (com.rainy.base, not served): the start-up settings that the
// app registers, and the global HTTP interceptor and error handler that it hands to NetworkSettings.
package com.rainy.base

import android.util.Log

/** Which parts of the base library to set up: its logger and its HTTP layer. */
data class BaseInitializer(val log: Boolean, val http: Boolean)

object BaseConfig {
    @JvmStatic
    val initializers = ArrayList<BaseInitializer>()
}

/** Logs every error that reaches it. */
object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("ErrorHandler", error.message, error)
    }
}

/** The library's global interceptor: it hands each request on unchanged. */
object Interceptor : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response = chain.proceed(chain.request())
}
