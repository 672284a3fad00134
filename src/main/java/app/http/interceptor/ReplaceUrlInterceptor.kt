/*
 * Rewrites the scheme and host of any request carrying the base-url header from HeaderKeys,
 * keeping the original path and query, and strips that header before sending; requests without it
 * pass through unchanged.
 */
package app.http.interceptor

import app.http.config.HeaderKeys
import com.rainy.http.utils.HttpLogger
import network.NetworkSettings
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 设置一个拦截器来监听请求，只要外部赋值了并且为使用的情况下，就对url重建
 */
internal class ReplaceUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val isChangeBaseUrl = request.headers.filter {
            it.first == HeaderKeys.BASE_URL
        }
        if (isChangeBaseUrl.isEmpty()) {
            return chain.proceed(request)
        }

        val builder = request.url.newBuilder()
        HttpLogger.d("ReplaceUrlInterceptor", ("change base url"))
        runCatching {
            // Only the first matching header is used, and a value with neither prefix falls back
            // to https.
            if (isChangeBaseUrl.first().second.startsWith("https://")) {
                builder.scheme("https")
            } else if (isChangeBaseUrl.first().second.startsWith("http://")) {
                builder.scheme("http")
            } else {
                builder.scheme("https")
            }
            builder.host(URL(isChangeBaseUrl.first().second).host)
        }.onFailure {
            // Errors go to the optional global handler, and the request still proceeds with
            // whatever scheme or host was already set.
            NetworkSettings.errorHandler?.invoke(it)
        }

        val request1 = request.newBuilder()
            .removeHeader(HeaderKeys.BASE_URL)
            .url(builder.build())
            .build()
        return chain.proceed(request1)
    }
}
