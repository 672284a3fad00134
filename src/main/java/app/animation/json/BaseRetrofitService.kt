/*
 * Builds Retrofit clients for subclasses. It applies timeouts and subclass interceptors, then
 * places an envelope-unwrapping converter before Moshi. Responses are read as an object whose
 * "data" field holds the declared result.
 */
package app.animation.json

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.base.net.convert.ConvertResult
import network.NetworkSettings
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.Type
import java.util.Date

/**
 * Builds Retrofit clients with the timeouts of NetworkSettings.config and the interceptors that a
 * subclass adds. Answers come as an envelope {code, data, msg}: a method marked @ConvertResult gets
 * the whole body, any other method only its "data".
 */
abstract class BaseRetrofitService {

    /**
     * Runs on the builder after the timeouts are set and before build, so anything a subclass adds
     * is part of the client.
     */
    abstract fun addInterceptors(builder: OkHttpClient.Builder)

    /**
     * The default base address is read each time this is called.
     */
    fun genRetrofitClient(baseUrl: String = NetworkSettings.config.baseUrl): Retrofit {
        val config = NetworkSettings.config
        val client = OkHttpClient.Builder()
            .connectTimeout(config.connectTime.time, config.connectTime.timeUnit)
            .readTimeout(config.readTime.time, config.readTime.timeUnit)
            .writeTimeout(config.writeTime.time, config.writeTime.timeUnit)
            .apply { addInterceptors(this) }
            .build()
        // Retrofit asks converter factories in the order they were added, so the envelope factory
        // must come before Moshi. Otherwise Moshi would parse the whole envelope as the declared
        // type.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(EnvelopeConverterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private object EnvelopeConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // Returning null passes the method on to the next factory, Moshi, which then reads the
            // full body.
            if (annotations.any { it is ConvertResult }) return null
            val adapter = moshi.adapter<Any>(type)
            return Converter<ResponseBody, Any?> { body ->
                body.use {
                    // The whole object is read with one reader. For
                    // {"code":0,"data":{"a":1},"msg":"ok"}, only {"a":1} goes to the adapter, and
                    // the other fields are skipped.
                    val reader = JsonReader.of(it.source())
                    var data: Any? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "data") data = adapter.fromJson(reader) else reader.skipValue()
                    }
                    // If "data" is missing, the result stays null. Invalid or non-object JSON
                    // makes the reader throw instead.
                    reader.endObject()
                    data
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every client. Adapters added earlier win, so the Date adapter is used before
         * the reflective Kotlin factory, and nullSafe lets null dates through.
         */
        val moshi: Moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}
