/*
 * Web client for the fragment's page that may call the page's checkClipboard JavaScript function
 * once a page finishes loading. The page-start and URL-override callbacks keep the default
 * behaviour.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixralor.yqlyz.modules.main.R
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.getPrimaryClipText
import me.dradalin.framework.webview.LollipopFixedWebView

class WebFragmentViewClient(private val fragment: WebFragment): WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favIcon: Bitmap?) {

    }
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        // This runs only for users with taobaoAuth or a level above 8, and only when the clipboard
        // holds text. The level value is asserted non-null, so a null level throws here.
        if (UserData.value.taobaoAuth || UserData.level.value!! > 8) {
            fragment.view?.findViewById<LollipopFixedWebView>(R.id.tb_web)?.let { lfw ->
                if (lfw.context.getPrimaryClipText().isNotEmpty()) {
                    fragment.view?.findViewById<LollipopFixedWebView>(R.id.tb_web)?.loadUrl("javascript:checkClipboard()")
                }
            }
        }
    }
}
