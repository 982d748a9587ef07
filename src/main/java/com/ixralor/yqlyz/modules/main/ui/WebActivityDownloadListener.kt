package com.ixralor.yqlyz.modules.main.ui

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

/**
 * A download started in the page is handed to the system (browser or download app).
 */
internal class WebActivityDownloadListener(private val activity: WebActivity) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
