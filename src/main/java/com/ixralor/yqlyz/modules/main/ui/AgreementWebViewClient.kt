/*
 * Web view client for the agreement page that shows the progress bar while a page loads and hides
 * it once loading ends.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.ixralor.yqlyz.modules.main.R

internal class AgreementWebViewClient(private val
activity: AgreementActivity): WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        activity.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    /**
     * The bar is shown again on every page start, so navigation inside the web view restarts the
     * progress display.
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        activity.findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }
}
