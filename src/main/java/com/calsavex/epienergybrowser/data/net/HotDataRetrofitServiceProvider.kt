package com.calsavex.epienergybrowser.data.net

import android.app.Application
import com.welsalia.common.AhzyApplication
import app.animation.json.BaseRetrofitService as RetrofitServiceProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class HotDataRetrofitServiceProvider: RetrofitServiceProvider() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.apply {
            // The cast throws ClassCastException unless the application is an AhzyApplication.
            // Level.NONE logs nothing.
            addInterceptor(HttpLoggingInterceptor().apply {
                // 应用须为 AhzyApplication
                KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
                level = HttpLoggingInterceptor.Level.NONE
            })
        }
    }

    /**
     * HotSearchApi methods carry full URLs, so no base URL is passed here.
     */
    fun getHotApi(): HotSearchApi = genRetrofitClient().create(HotSearchApi::class.java)

}
