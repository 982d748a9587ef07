/*
 * Mirrors the WebView's load progress into the fragment's progress bar, and page titles are
 * ignored.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.ixralor.yqlyz.modules.main.R

class WebFragmentChromeClient(private val fragment: WebFragment): WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // requireView throws if the fragment currently has no view.
        fragment.requireView().findViewById<ProgressBar>(R.id.progress).progress = newProgress
    }

    override fun onReceivedTitle(view: WebView, title: String?) {

    }
}
