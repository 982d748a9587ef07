/*
 * Routes links with the yqlyz or pinduoduo scheme through the app router from the owning web
 * activity and leaves every other scheme to the default WebViewClient behaviour; the page start
 * and finish hooks are empty.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ezy.arch.router.Router

class WebViewUrlClient internal constructor(private val activity: WebActivity) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {}

    override fun onPageFinished(view: WebView, url: String?) {
    }

    // 自定义 scheme 的链接交给路由处理
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        when (uri.scheme) {
            "yqlyz", "pinduoduo" -> Router.build(request.url).navigate(activity)
            else -> return super.shouldOverrideUrlLoading(view, request)
        }
        // Returning true tells the web view the load was handled, so it does not open the URL
        // itself.
        return true
    }
}
