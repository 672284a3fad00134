/*
 * Checks that WeatherVm.loadWeatherHourly fetches hourly data for the selected region and unpacks
 * the encrypted response. A local HttpServer returns a JSON envelope whose data holds a base64 IV
 * and the base64 AES/CBC ciphertext of three hour entries. NetworkSettings.config.baseUrl is
 * pointed at that server before the view model is taken from Koin, and every request path is
 * recorded.
 */
package com.calsavex.epienergybrowser.module.weather

import android.util.Base64
import com.calsavex.epienergybrowser.waitFor
import com.sun.net.httpserver.HttpServer
import network.NetworkSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class WeatherVmTest {
    @Test
    fun hourlyWeatherOfTheSelectedCityKeepsTheFirstHourWithTheDaysRange() {
        val iv = ByteArray(16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // For the payload to be read, the response decoder must accept this key and the IV that is
        // sent alongside it.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("epienergybrowser".toByteArray(), "AES"), IvParameterSpec(iv))
        // Only the first entry is complete and becomes hour24. The later entries carry only
        // temperatures, one of them not numeric, and they feed the range that getTempEx3 reports.
        val hours = """[{"fxTime":"2024-05-01T10:00:00+08:00","temp":"21","text":"晴"},{"temp":"25"},{"temp":"--"}]"""
        val body = """{"code":0,"data":{"iv":"${Base64.encodeToString(iv, Base64.NO_WRAP)}",""" +
            """"content":"${Base64.encodeToString(cipher.doFinal(hours.toByteArray()), Base64.NO_WRAP)}"},"msg":"ok"}"""
        val queries = ArrayList<String>()
        // Port 0 lets the OS pick a free port, which is read back from server.address when the
        // base URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            queries.add(exchange.requestURI.toString())
            // The content length is sent as the byte count before the body is written, and use
            // closes the stream, which ends the exchange.
            exchange.sendResponseHeaders(200, body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            NetworkSettings.config.baseUrl = "http://127.0.0.1:${server.address.port}/"
            val vm = GlobalContext.get().get<WeatherVm>()
            vm.loadWeatherHourly()
            // Loading is asynchronous, so the test polls until the first hour's temperature
            // arrives.
            waitFor { vm.hour24.value?.temp == "21" }
            // Exactly one request is made, and it carries the selected region's adCode as its
            // query.
            assertEquals(listOf("/app-centre/app/weather/hour?adCode=110000"), queries)
            assertEquals("21°C", vm.hour24.value!!.getTempEx())
            assertEquals("0°~25°", vm.hour24.value!!.getTempEx3())
        } finally {
            // A zero delay frees the port at once, and it runs even when an assertion fails.
            server.stop(0)
        }
    }
}
