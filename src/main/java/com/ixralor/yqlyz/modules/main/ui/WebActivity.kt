/*
 * Shows a full-screen WebView page whose URL and auth flag arrive through two StringExtra
 * delegates. onSetupUI runs the whole setup in order: it styles the status bar from flags found in
 * the URL, sets the user agent, clients, settings and two JavaScript bridges, and then starts the
 * load. A ScreenFullEvent posted on LiveBus can later switch the screen to the same full-screen
 * style that the URL flag gives. Back presses walk the page history before the activity closes,
 * and onDestroy tears the WebView down before the activity goes.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Observer
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.systemui.StatusBar
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_web.*
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.ScreenFullEvent
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.AlibcHelper
import me.dradalin.framework.webview.TaobaoJsBridge
import me.dradalin.framework.webview.WebJsBridge

class WebActivity : ArchActivity(R.layout.activity_web) {
    /**
     * The delegate objects are kept in fields so that the two properties below can read through
     * them.
     */
    private val urlDelegate = StringExtra()
    private val needAuthDelegate = StringExtra()
    private var url: String by urlDelegate
    private var needAuth: String by needAuthDelegate


    /**
     * onSetupUI calls this after it sets the user agent, so nothing set here replaces that string;
     * the app cache is turned off for this screen.
     */
    fun configureWebSettings(web: WebView) {
        web.settings.also {
            it.setAppCacheEnabled(false)
            it.setAppCachePath(web.context.cacheDir.absolutePath)
            it.domStorageEnabled = true
            it.databaseEnabled = true
            it.setGeolocationEnabled(true)
            it.setSupportZoom(true)
            it.builtInZoomControls = false
            it.displayZoomControls = false
            it.allowContentAccess = true
            it.allowFileAccess = true
            it.allowFileAccessFromFileURLs = false
            it.allowUniversalAccessFromFileURLs = false
            it.setTextZoom(100)
            it.javaScriptEnabled = true
            // mixedContentMode only exists from API 21, so older devices keep the WebView default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This switch is static, so it covers every WebView in the process, not only this
                // one.
                WebView.setWebContentsDebuggingEnabled(AppInfo.instance.isDebuggable)
            }
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.loadsImagesAutomatically = true
            it.blockNetworkImage = false
            it.blockNetworkLoads = false
            it.saveFormData = true
            it.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // getDir creates the private directory if it is missing; Android names it with an
            // "app_" prefix.
            it.setDatabasePath(web.context.getDir("database", Context.MODE_PRIVATE).path)
            it.setGeolocationDatabasePath(web.context.filesDir.path)
        }
    }

    override fun onBackPressed() {
        // A page opened with AlibcHelper.openTrade uses the same history, so back steps through it
        // the same way.
        if (web.canGoBack()) {
            web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is stopped and destroyed while it is still attached, then detached from its
        // parent, and only then does the activity run super.onDestroy.
        web.removeJavascriptInterface("host")
        web.stopLoading()
        web.clearHistory()
        web.removeAllViews()
        web.destroy()
        (web.parent as? ViewGroup)?.removeView(web)
        super.onDestroy()
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }

        //监听全屏事件
        LiveBus.instance.get(ScreenFullEvent::class.java).observe(this, Observer {
            toolbar.visibility = View.GONE
            (SystemUI.statusBar(this).translucent() as StatusBar).apply {
                color(Color.TRANSPARENT)
                dark(true)
            }
        })

        // The flags are found by plain substring search, so "fullscreen=10" or a flag in the
        // fragment also matches.
        if (url.contains("fullscreen=1")) {
            toolbar.visibility = View.GONE
            (SystemUI.statusBar(this).translucent() as StatusBar).apply {
                color(Color.TRANSPARENT)
                dark(true)
            }
        }

        // "darkfont=1" is tested first; when neither flag appears, the dark text set above stays
        // in effect.
        if (url.contains("darkfont=1")) {
            SystemUI.statusBar(this).apply {
                dark(true)
            }
        } else if (url.contains("darkfont=0")) {
            SystemUI.statusBar(this).apply {
                dark(false)
            }
        }

        toolbar.setBackNavigation(this)


        web.settings.apply {
            //UA设置
            userAgentString =
                "${packageName}/${AppInfo.instance.versionName} ${web.settings.userAgentString} (${AppInfo.instance.channel}; ${AppInfo.instance.versionCode}; ${AppInfo.instance.deviceId})"
            // Inside apply the receiver is WebSettings, so this@WebActivity is needed to pass the
            // activity itself.
            web.webViewClient = WebViewUrlClient(this@WebActivity)
            web.webChromeClient = WebActivityChromeClient(this@WebActivity)
            configureWebSettings(web)
            web.setDownloadListener(WebActivityDownloadListener(this@WebActivity))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies can only be set per WebView from API 21.
            CookieManager.getInstance().setAcceptThirdPartyCookies(web, true)
        }

        // Page scripts reach these objects as window.RaisePig and window.Tbk.
        web.addJavascriptInterface(WebJsBridge(this, web), "RaisePig")
        web.addJavascriptInterface(TaobaoJsBridge(this, web), "Tbk")
        web.requestFocus()
        // Only the exact string "1" sends the URL through AlibcHelper; any other value loads it
        // directly.
        if (needAuth == "1") {
            //调起指定的页面
            AlibcHelper.openTrade(this, url, web)
        } else {
            web.loadUrl(url)
        }

    }

}
