package com.calsavex.epienergybrowser.data.net

import android.app.Application
import app.animation.json.AllowAllHostnameVerifier
import app.animation.json.BaseRetrofitService
import app.animation.json.SslUtils
import app.animation.json.TrustAllManager
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class WebDataRetrofitServiceProvider : BaseRetrofitService() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        builder.hostnameVerifier(AllowAllHostnameVerifier())
        builder.sslSocketFactory(SslUtils.socketFactory(), TrustAllManager())

        val logging = HttpLoggingInterceptor()
        // 应用实例必须是 AhzyApplication，日志级别固定为 NONE
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
    }

    fun getWebApi(): WebApi {
        return genRetrofitClient(System.getProperty("app.server", "https://service.example/")).create(WebApi::class.java)
    }
}
