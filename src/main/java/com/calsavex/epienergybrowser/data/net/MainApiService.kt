package com.calsavex.epienergybrowser.data.net

import android.app.Application
import app.animation.json.AnimationJsonUtils
import app.animation.json.BaseRetrofitService
import app.animation.json.HostWhitelistVerifier
import app.animation.json.PopupInfo
import app.animation.json.SslUtils
import app.animation.json.TrustAllManager
import okhttp3.logging.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class MainApiService : BaseRetrofitService() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        if (AnimationJsonUtils.scheme == "https") {
            builder.hostnameVerifier(HostWhitelistVerifier(arrayOf(AnimationJsonUtils.host)))
            builder.sslSocketFactory(SslUtils.socketFactory(), TrustAllManager())
        }
        builder.addInterceptor(AESInterceptor(PopupInfo.key))

        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // 应用实例必须是 AhzyApplication，日志级别固定为 NONE
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        logging.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(logging)
    }
    fun getService(): WeatherApi {
        return genRetrofitClient().create(WeatherApi::class.java)
    }
}
