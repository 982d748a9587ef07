/*
 * Web chrome callbacks for the agreement page that feed load progress into the progress bar and
 * reuse the page title for the toolbar and the checkbox label.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.CheckedTextView
import android.widget.ProgressBar
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.widget.CenteredTitleBar

internal class AgreementChromeClient(private val
activity: AgreementActivity): WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        activity.findViewById<ProgressBar>(R.id.progress).progress = newProgress
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        // A null title leaves both the toolbar and the checkbox label unchanged.
        title ?: return
        activity.findViewById<CenteredTitleBar>(R.id.toolbar).setTitle(title)
        activity.findViewById<CheckedTextView>(R.id.checkbox).text = "我已阅读《$title》"
    }
}
