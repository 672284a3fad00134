/*
 * Loads http and https links into the same WebView that asked; links with other schemes aren't
 * loaded here.
 */
package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class OpenWebViewClient : WebViewClient() {
    // http and https pages load in this WebView
    override fun shouldOverrideUrlLoading(v: WebView?, request: WebResourceRequest?): Boolean {
        // The check is case-sensitive. A null request becomes the text "null", which has no
        // scheme, so nothing loads.
        val uri = Uri.parse(request?.url.toString())
        if ("http" == uri.scheme || "https" == uri.scheme) {
            v!!.loadUrl(request?.url.toString())
        }
        return false
    }

    /**
     * Older Android versions call this String form; it keeps the same scheme rule.
     */
    override fun shouldOverrideUrlLoading(v: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        if ("http" == uri.scheme || "https" == uri.scheme) {
            v!!.loadUrl(url!!)
        }
        return false
    }
}
