package com.ixralor.yqlyz.modules.main.ui

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

/**
 * A download started in the Taobao tab's page is handed to the system (browser or download app).
 */
internal class WebFragmentDownloadListener(private val fragment: WebFragment) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
