/*
 * Adds the given headers to every request, then for a successful reply parses the body as a Resp
 * wrapping an Encrypted payload. It decrypts content with iv through AESUtil and splices the
 * plaintext into the JSON text in place of the payload object. Any reply whose body was read is
 * rebuilt from the read text, because a body can be read only once.
 */
package com.calsavex.epienergybrowser.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import kotlin.reflect.typeOf

/**
 * AES解密拦截器
 */
class AESInterceptor(
    private val headers: Map<String, Any?>
) : Interceptor {
    /**
     * Built once per interceptor on first use; KotlinJsonAdapterFactory lets it fill Kotlin data
     * classes through reflection.
     */
    private val moshi by lazy {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder().apply {
            // Null values are skipped, and addHeader appends to an existing header rather than
            // replacing it.
            headers.forEach { (k, v) ->
                v?.let {
                    addHeader(k, it.toString())
                }
            }
        }.build()
        val response = chain.proceed(newRequest)
        // Only a successful reply's body is read; otherwise body stays null and the untouched
        // response is returned.
        val body = response.let { if (it.isSuccessful) it else null }?.body?.string()
        var newResponse: Response? = null
        // Example: in {"code":0,"data":{"iv":"a","content":"b"}} the object after the colon is
        // replaced by the decrypted text; escapeReplacement keeps any $ or \ in that text literal.
        if (body != null) {
            // A body of another shape or a null result at any step leaves newResponse unset, so the
            // body is handed on as read.
            runCatching { moshi.adapter<Resp<Encrypted>>(typeOf<Resp<Encrypted>>()).fromJson(body) }
                .getOrNull()?.let { resp ->
                    resp.data?.let {
                        AESUtil.decrypt(
                            data = it.content,
                            iv = it.iv
                        )
                    }
                }
                ?.let {
                    "(?<=:)\\{[\\s\\S]*?\\}".toRegex()
                        .replace(body, Regex.escapeReplacement(it))
                }
                ?.let {
                    newResponse = response.newBuilder().body(it.toResponseBody())
                        .build()
                }
        }
        // The body has been read: an answer that needs no decryption is handed on as read.
        return newResponse ?: body?.let { response.newBuilder().body(it.toResponseBody()).build() } ?: response
    }

    data class Resp<T>(
        val code: Int,
        val data: T?,
        val msg: String?
    )

    data class Encrypted(
        val iv: String,
        val content: String
    )
}
