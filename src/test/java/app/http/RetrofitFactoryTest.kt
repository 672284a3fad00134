/*
 * Runs a loopback HTTP server that records each request's headers and returns answer as the body.
 * One test sends a request through the app's Retrofit call factory and checks how its interceptors
 * use and then remove the control headers. The other test checks that an AES-CBC encrypted weather
 * answer is decrypted and parsed, and that a package header is sent.
 */
package app.http

import android.Manifest
import android.util.Base64
import app.http.config.HeaderKeys
import com.calsavex.epienergybrowser.MyApplication
import com.calsavex.epienergybrowser.data.net.WeatherApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import network.NetworkSettings
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class RetrofitFactoryTest {
    /**
     * Port 0 picks a free port, which is read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = ArrayList<Map<String, List<String>>>()
    private var answer = ""

    @Before
    fun start() {
        // Each request stores its headers with lowercased names, so lookups such as "host" match,
        // and gets answer back with status 200.
        server.createContext("/") { exchange ->
            seen.add(exchange.requestHeaders.mapKeys { it.key.lowercase() })
            val bytes = answer.toByteArray()
            // The length is the byte count, which differs from the char count for non-ASCII text.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun factoryInterceptorsRouteAndStripTheirHeaders() {
        // The host grants INTERNET, which the application checks before building the factory.
        val app = RuntimeEnvironment.getApplication() as MyApplication
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        app.initApp()
        // initApp installed the factory that is read back here.
        val retrofit = (NetworkSettings.initializer as RetrofitFactory<*>).retrofit
        val request = Request.Builder().url("http://localhost:${server.address.port}/ping")
            .header(HeaderKeys.BASE_URL, "http://127.0.0.1/ignored")
            .header(HeaderKeys.READ_TIMEOUT, "3000")
            .build()
        retrofit.callFactory().newCall(request).execute().use { assertEquals(200, it.code) }
        val headers = seen.single()
        assertEquals(listOf("127.0.0.1:${server.address.port}"), headers["host"])
        assertNull(headers[HeaderKeys.BASE_URL])
        assertNull(headers[HeaderKeys.READ_TIMEOUT])
    }

    @Test
    fun weatherAnswersAreDecrypted() {
        NetworkSettings.config.baseUrl = "http://127.0.0.1:${server.address.port}/"
        // The 16-byte IV holding 0 to 15 travels base64-encoded in the answer, next to the
        // ciphertext.
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("epienergybrowser".toByteArray(), "AES"), IvParameterSpec(iv))
        // NO_WRAP keeps out line breaks, so the content stays a single JSON string value.
        val content = Base64.encodeToString(cipher.doFinal("""{"windDir":"北风","windScale":"3"}""".toByteArray()), Base64.NO_WRAP)
        answer = """{"code":0,"data":{"iv":"${Base64.encodeToString(iv, Base64.NO_WRAP)}","content":"$content"},"msg":"ok"}"""

        val api = KoinJavaComponent.get<WeatherApi>(WeatherApi::class.java)
        val index = runBlocking { api.getWeatherIndex("110000") }
        // windScaleEx joins the decrypted windDir and windScale with a suffix, which shows that
        // both decrypting and parsing worked.
        assertEquals("北风3级", index.windScaleEx)
        assertEquals(listOf("com.calsavex.epienergybrowser"), seen.single()["package"])
    }
}
