/*
 * Checks that UrlParser.parseUrl splits an action URL into scheme, host, base URL and parameters,
 * and fills ${name} templates in parameter values from the JSON data.
 */
package app.zenvivex.action

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlParserTest {
    private val data = JSONObject("""{"user":"ann"}""")

    @Test
    fun fillsARequestFromAUrlAndTheData() {
        // The parameter name holds the literal template ${user}, which is filled with "ann". The
        // stored url keeps the raw template.
        val request = UrlParser.parseUrl("zenvivex://emit?name=${'$'}{user}&x=1", data)
        assertEquals("zenvivex://emit?name=${'$'}{user}&x=1", request.url)
        assertEquals("zenvivex", request.scheme)
        assertEquals("emit", request.host)
        assertEquals("zenvivex://emit", request.baseUrl)
        assertEquals(mapOf("name" to "ann", "x" to "1"), request.params)
    }

    @Test
    fun aUrlWithoutSchemeUsesItsPathAsHostAndBase() {
        // Without a scheme, the scheme is null and the part before '?' serves as both host and
        // baseUrl.
        val request = UrlParser.parseUrl("update?x=1", data)
        assertNull(request.scheme)
        assertEquals("update", request.host)
        assertEquals("update", request.baseUrl)
        // An empty string gives null rather than a request.
        assertNull(UrlParser.parseUrl("", data))
    }
}
