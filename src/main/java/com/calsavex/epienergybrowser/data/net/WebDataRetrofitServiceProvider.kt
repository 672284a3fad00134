/*
 * Builds the Retrofit client for navigation data. It adds only a logging interceptor, and its base
 * URL can be overridden through a system property.
 */
package com.calsavex.epienergybrowser.data.net

import android.app.Application
import app.animation.json.BaseRetrofitService
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class WebDataRetrofitServiceProvider : BaseRetrofitService() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        val logging = HttpLoggingInterceptor()
        // 应用实例必须是 AhzyApplication，日志级别固定为 NONE
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
    }

    fun getWebApi(): WebApi {
        // Reads app.server on every call and falls back to the built-in default when it is unset;
        // no AES interceptor is added to this client.
        return genRetrofitClient(System.getProperty("app.server", "https://service.example/")).create(WebApi::class.java)
    }
}
