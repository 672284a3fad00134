/*
 * Builds the Retrofit instance when initialized with a context. It reads the config from
 * NetworkSettings, builds an OkHttp client with that config's timeouts and interceptors, and sets
 * Retrofit's base URL from the config. Any failure during setup goes to the settings' error
 * handler instead of propagating. In that case retrofit, and possibly config, stay uninitialized,
 * and reading them later throws.
 */
package app.http

import android.content.Context
import app.http.config.Config
import app.http.interceptor.HeaderInterceptor
import app.http.interceptor.ReplaceUrlInterceptor
import app.http.interceptor.TimeoutInterceptor
import network.NetworkSettings
import com.rainy.http.utils.HttpLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import retrofit2.Retrofit

abstract class RetrofitFactory<T> : ContextInitializer() {
    lateinit var retrofit: Retrofit

    lateinit var config: Config

    override fun initialize(context: Context) {
        HttpLogger.d("RetrofitFactory", "create retrofit factory")
        try {
            config = NetworkSettings.config
            retrofit = Retrofit
                .Builder()
                .client(buildOkHttpClient().build())
                .apply {
                    baseUrl(config.baseUrl)
                }
                .build()
        } catch (e: Throwable) {
            NetworkSettings.errorHandler?.invoke(e)
        }
    }

    private fun buildOkHttpClient() = OkHttpClient.Builder().apply {
        // This reads config, so it must run after config is assigned in initialize.
        connectTimeout(config.connectTime.time, config.connectTime.timeUnit)
        readTimeout(config.readTime.time, config.readTime.timeUnit)
        writeTimeout(config.writeTime.time, config.writeTime.timeUnit)
        val logLevel = NetworkSettings.logLevel
        // 1 = none, 2 = basic, 3 = headers, 4 = body
        val logInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).setLevel(
            when (logLevel) {
                2 -> Level.BASIC
                3 -> Level.HEADERS
                4 -> Level.BODY
                1 -> Level.NONE
                else -> Level.NONE
            }
        )
        // As a network interceptor, it logs requests as sent on the wire, after the application
        // interceptors added below have run.
        addNetworkInterceptor(logInterceptor)
        addInterceptor(HeaderInterceptor(config.headers))
        addInterceptor(ReplaceUrlInterceptor())
        addInterceptor(TimeoutInterceptor())
        // Caller-supplied interceptors run after the built-in ones, in list order.
        NetworkSettings.interceptors.forEach { addInterceptor(it) }
    }

}
