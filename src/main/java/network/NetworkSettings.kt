/*
 * A process-wide mutable singleton: config and interceptors are made once and changed in place,
 * while the other fields are assigned.
 */
package network

import android.app.Application
import app.http.ContextInitializer
import app.http.config.Config
import okhttp3.Interceptor

/** The app-wide HTTP settings that MyApplication fills and the HTTP factory reads. */
object NetworkSettings {
    val config = Config()
    var initializer: ContextInitializer? = null
    val interceptors = ArrayList<Interceptor>()
    var errorHandler: ((Throwable) -> Unit)? = null
    /**
     * Starts false, and the nullable fields start null.
     */
    var enabled = false
    var application: Application? = null
    /** 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY. */
    var logLevel = 1
}
