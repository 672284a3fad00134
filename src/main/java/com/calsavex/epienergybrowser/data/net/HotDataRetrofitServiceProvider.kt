/*
 * Supplies client setup and the HotApi instance: it adds a logging interceptor and builds HotApi
 * on the app.server system property, falling back to a fixed host.
 */
package com.calsavex.epienergybrowser.data.net

import android.app.Application
import com.welsalia.common.AhzyApplication
import app.animation.json.BaseRetrofitService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class HotDataRetrofitServiceProvider : BaseRetrofitService() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.apply {
            // The Koin lookup inside runs while this interceptor is built, so Koin must be started
            // first; level NONE then logs nothing.
            addInterceptor(HttpLoggingInterceptor().apply {
                // 应用须为 AhzyApplication
                KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
                level = HttpLoggingInterceptor.Level.NONE
            })
        }
    }
    fun getHotApi(): HotApi = genRetrofitClient(System.getProperty("app.server", "https://zj.v.api.aa1.cn/"))
        .create(HotApi::class.java)

}
