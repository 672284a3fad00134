/*
 * Exercises the app's Retrofit APIs as Koin supplies them, against StandInServer. Weather answers
 * differ per city code, encrypted payloads come back decrypted, and an error status surfaces as
 * HttpException. Another test puts AESInterceptor ahead of a fixed response in its own OkHttp
 * client, showing that a successful body whose data is null or already plain passes through
 * unchanged. The last test covers the site grid, the four hot-search sources and the HotApi list.
 */
package com.calsavex.epienergybrowser.data.net

import com.calsavex.epienergybrowser.WithStandInServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The app's APIs, as MyApplication and Koin build them, against the stand-in server that app.server names. */
@RunWith(RobolectricTestRunner::class)
class NetApisTest : WithStandInServer() {
    /**
     * The reified type lets each test name the API alone; the lookup fails if Koin holds no
     * definition for T.
     */
    private inline fun <reified T : Any> api(): T = KoinJavaComponent.get(T::class.java)

    @Test
    fun weatherIsAnsweredPerCity() = runBlocking {
        val weather = api<WeatherApi>()
        // Temperatures come back as strings, compared in the order the server lists the hours.
        assertEquals(listOf("16", "18", "21"), weather.listHour("440300").map { it.temp })
        assertEquals("良", weather.getAir("110000").category)
        // The decrypted text goes in as it is, its JSON escapes kept.
        assertEquals("空气很好，适合户外活动。\n敏感人群也可正常外出。", weather.getAir("441900").tip)
        // A failed answer passes AESInterceptor untouched and fails the call.
        val error = assertThrows(HttpException::class.java) { runBlocking { weather.getAir("999999") } }
        // The HttpException keeps the status code of the failed answer.
        assertEquals(404, error.code())
    }

    @Test
    fun aSuccessfulAnswerWithNothingToDecryptIsHandedOnReadable() {
        for (body in listOf("""{"code":0,"data":null,"msg":"none"}""", """{"code":0,"data":{"category":"良"},"msg":"success"}""")) {
            // AESInterceptor is added first, so it wraps the second interceptor, which answers
            // every request with the fixed body and never reaches the network.
            val client = OkHttpClient.Builder().addInterceptor(AESInterceptor(emptyMap())).addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(body.toResponseBody()).build()
            }.build()
            // The loopback URL is never contacted; the body read back must equal the body given,
            // character for character.
            assertEquals(body, client.newCall(Request.Builder().url("http://127.0.0.1/").build()).execute().body!!.string())
        }
    }

    @Test
    fun siteGridAndHotListsComeFromTheirEndpoints() = runBlocking {
        val web = api<WebApi>().getWebData().data
        assertEquals(listOf("资讯", "购物", "常用"), web.category.map { it.name })
        assertEquals(4, web.nav.count { it.category_id == 3 })

        val hot = api<HotSearchApi>()
        // The four getters are called in this order, so the expected first titles line up with
        // them one by one.
        val firstTitles = listOf(hot.getTtHotSearch(), hot.getWbHotSearch(), hot.getBbHotSearch(), hot.getDyHotSearch())
            .map { it.data.first().title }
        assertEquals(listOf("初雪如期而至", "年末城市灯光秀", "手工木作修复老家具", "冰雪季开启"), firstTitles)
        val baidu = api<HotApi>().getHotData()!!
        // HotApi's answer carries a numeric code next to its data list.
        assertEquals(1 to "初雪如期而至", baidu.code to baidu.data!!.first().title)
    }
}
