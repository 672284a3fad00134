/*
 * Builds the Retrofit client for the hot-search lists on top of BaseRetrofitService.
 * addInterceptors adds a logging interceptor, and, when the app.server system property is set, an
 * interceptor that rewrites each request's scheme, host and port. getHotApi then creates the
 * HotSearchApi proxy from that client.
 */
package com.calsavex.epienergybrowser.data.net

import android.app.Application
import com.welsalia.common.AhzyApplication
import app.animation.json.BaseRetrofitService
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class HotSearchRetrofitServiceProvider : BaseRetrofitService() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The system property is read once, while the client is being built, so changing it later
        // doesn't affect a client that already exists.
        builder.apply {
            // The cast throws ClassCastException unless the application is an AhzyApplication.
            // Level.NONE logs nothing.
            addInterceptor(HttpLoggingInterceptor().apply {
                // 应用须为 AhzyApplication
                KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
                level = HttpLoggingInterceptor.Level.NONE
            })
            // The setting app.server points the lists' full URLs at another server, paths kept
            System.getProperty("app.server")?.toHttpUrl()?.let { server ->
                addInterceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port)
                    // Only the origin changes; path, query, method and body are kept. With a
                    // property of scheme http and port 8080, an https request on port 443 goes out
                    // over http on 8080. toHttpUrl throws IllegalArgumentException while the
                    // client is built if the property is not a full http or https URL.
                    chain.proceed(chain.request().newBuilder().url(url.build()).build())
                }
            }
        }
    }

    /**
     * HotSearchApi methods carry full URLs, so no base URL is passed here.
     */
    fun getHotApi(): HotSearchApi = genRetrofitClient().create(HotSearchApi::class.java)

}
