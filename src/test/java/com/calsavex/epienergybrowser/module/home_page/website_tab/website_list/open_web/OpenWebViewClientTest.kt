/*
 * Calls OpenWebViewClient.shouldOverrideUrlLoading directly. A tel: URL is not loaded into the
 * WebView, while an https URL is loaded into the WebView passed in. Two separate WebView instances
 * keep the two lastLoadedUrl checks from affecting each other.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenWebViewClientTest {
    @Test
    fun webLinksLoadInThePageOtherSchemesAreLeftToTheWebView() {
        val client = OpenWebViewClient()
        val other = WebView(RuntimeEnvironment.getApplication())
        client.shouldOverrideUrlLoading(other, "tel:10086")
        assertNull(shadowOf(other).lastLoadedUrl)

        val web = WebView(RuntimeEnvironment.getApplication())
        client.shouldOverrideUrlLoading(web, "https://www.example.com/a")
        assertEquals("https://www.example.com/a", shadowOf(web).lastLoadedUrl)
    }
}
