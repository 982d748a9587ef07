/*
 * Mirrors the WebView's load progress into the activity's progress bar and its page title into the
 * toolbar, looking both views up by id on every callback.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.widget.CenteredTitleBar

class WebActivityChromeClient(private val activity: WebActivity): WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        activity.findViewById<ProgressBar>(R.id.progress).progress = newProgress
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        // A null title is ignored, so the toolbar keeps its previous title.
        title?.let {
            activity.findViewById<CenteredTitleBar>(R.id.toolbar).setTitle(it)
        }
    }
}
