/*
 * Configures the Retrofit service for the weather endpoints. It adds an AES interceptor built from
 * RequestHeaders.values and a silent logging interceptor to the base client, then exposes
 * WeatherApi.
 */
package com.calsavex.epienergybrowser.data.net

import android.app.Application
import app.animation.json.BaseRetrofitService
import app.animation.json.RequestHeaders
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class MainApiService : BaseRetrofitService() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Added before the logging interceptor, because OkHttp runs application interceptors in
        // the order they are added.
        builder.addInterceptor(AESInterceptor(RequestHeaders.values))

        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // 应用实例必须是 AhzyApplication，日志级别固定为 NONE
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
    }
    /**
     * Calls genRetrofitClient without a base URL argument, unlike the web data provider.
     */
    fun getService(): WeatherApi {
        return genRetrofitClient().create(WeatherApi::class.java)
    }
}
