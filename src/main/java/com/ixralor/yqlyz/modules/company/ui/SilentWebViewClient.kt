/*
 * WebView client whose page start and finish callbacks do nothing, and whose URL loading decision
 * is left to the default WebViewClient behaviour.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class SilentWebViewClient internal constructor() : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {

    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }
}
