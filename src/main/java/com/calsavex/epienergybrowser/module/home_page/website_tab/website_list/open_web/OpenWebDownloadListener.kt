package com.calsavex.epienergybrowser.module.home_page.website_tab.website_list.open_web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

class OpenWebDownloadListener(private val fragment: OpenWebFragment) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // The download URL goes to any app that handles ACTION_VIEW. With no URL or no such
        // app, the page stays as it is.
        val uri = Uri.parse(url ?: return)
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
