/*
 * Adds every map entry as a header to each outgoing request, then passes the rebuilt request down
 * the chain.
 */
package app.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * header拦截器
 */
internal class HeaderInterceptor(private val headers: HashMap<String, String>) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().apply {
            headers.forEach {
                // addHeader appends, so a same-named header already on the request is kept
                // alongside the new one.
                addHeader(it.key, it.value)
            }
        }
        return chain.proceed(builder.build())
    }
}
