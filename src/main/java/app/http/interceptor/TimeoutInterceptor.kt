/*
 * Applies per-request connect, read and write timeouts read in milliseconds from dedicated
 * headers, then sends the request without those headers. Each value produces a derived chain
 * through withConnectTimeout, withReadTimeout or withWriteTimeout, and the request proceeds on the
 * final chain, so the limits affect only this call.
 */
package app.http.interceptor

import app.http.config.HeaderKeys
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 根据请求头中的超时配置调整本次请求的超时时间，并移除这些请求头
 */
internal class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val timeoutValues = request.headers.filter {
            it.first == HeaderKeys.CONNECT_TIMEOUT ||
                it.first == HeaderKeys.READ_TIMEOUT ||
                it.first == HeaderKeys.WRITE_TIMEOUT
        }

        if (timeoutValues.isEmpty()) {
            return chain.proceed(request)
        }

        var newRequest = request.newBuilder()
        var timeoutChain = chain

        timeoutValues.forEach {
            when (it.first) {
                HeaderKeys.CONNECT_TIMEOUT -> {
                    // Values must parse as Int: "5000" gives 5 seconds, while a non-numeric value
                    // throws NumberFormatException out of intercept. A repeated header is applied
                    // in order, so the last one wins.
                    timeoutChain = timeoutChain.withConnectTimeout(it.second.toInt(), TimeUnit.MILLISECONDS)
                    newRequest.removeHeader(it.first)
                }

                HeaderKeys.READ_TIMEOUT -> {
                    timeoutChain = timeoutChain.withReadTimeout(it.second.toInt(), TimeUnit.MILLISECONDS)
                    newRequest.removeHeader(it.first)
                }

                HeaderKeys.WRITE_TIMEOUT -> {
                    timeoutChain = timeoutChain.withWriteTimeout(it.second.toInt(), TimeUnit.MILLISECONDS)
                    newRequest.removeHeader(it.first)
                }
            }
        }

        // A fresh builder from the original request drops all three headers so they never reach
        // the server.
        newRequest = request.newBuilder()
        val result = newRequest.removeHeader(HeaderKeys.CONNECT_TIMEOUT)
            .removeHeader(HeaderKeys.READ_TIMEOUT)
            .removeHeader(HeaderKeys.WRITE_TIMEOUT)
            .build()

        return timeoutChain.proceed(result)
    }
}
