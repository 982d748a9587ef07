package me.dradalin.framework.util

import android.view.ViewGroup
import android.webkit.WebView

/**
 * Creates a WebView inside a container and tears it down again.
 */
object ContainerWebView {

    /**
     * 在容器里创建铺满的 WebView
     */
    fun create(container: ViewGroup): WebView {
        val webView = WebView(container.context)
        container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return webView
    }

    /**
     * 从父布局移除并销毁
     */
    fun destroy(webView: WebView?) {
        webView ?: return
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
