/*
 * Hosts an embedded WebView, tb_web, whose start URL is the current value of
 * SettingsStore.instance.deviceIdLive. That URL is loaded at most once: either when the fragment
 * becomes visible with a created view, or when a TaobaoAuthSuccEvent arrives. Both paths check the
 * shared urlLoaded flag, and once it is set, later calls to loadTbUrl reload the page instead. The
 * overlay fl_no_tb covers the page until the user has taobaoAuth or UserData's compileNumber
 * reaches 9. On resume, a visible and eligible fragment asks the page to check the clipboard.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.databinding.FragmentWebBinding
import kotlinx.android.synthetic.main.fragment_web.*
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.event.TaobaoAuthSuccEvent
import me.dradalin.framework.extenstion.getPrimaryClipText
import me.dradalin.framework.ui.databinding.BindingFragment
import me.dradalin.framework.webview.TaobaoJsBridge
import me.dradalin.framework.webview.WebJsBridge
import base.common.log.AppLogger

class WebFragment : BindingFragment<FragmentWebBinding>(R.layout.fragment_web) {

    /**
     * Set to true only after a non-null URL has started loading, and never cleared again.
     */
    private var urlLoaded = false
    private var currentUrl = ""


    /**
     * Settings are read from tb_web while the storage paths use web's context; the only caller
     * passes tb_web, so both name the same view. The app cache is turned on here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings(web: WebView) {
        tb_web.settings.also {
            it.setAppCacheEnabled(true)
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
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(AppInfo.instance.isDebuggable)
            }
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.loadsImagesAutomatically = true
            it.blockNetworkImage = false
            it.blockNetworkLoads = false
            it.saveFormData = true
            it.setRenderPriority(WebSettings.RenderPriority.HIGH)
            it.setDatabasePath(web.context.getDir("database", Context.MODE_PRIVATE).path)
            it.setGeolocationDatabasePath(web.context.filesDir.path)
        }
    }

    /** Whether the fragment's view exists. */
    fun isViewCreated(): Boolean = view != null

    /**
     * On the first call a null URL does nothing and leaves urlLoaded false, so a later call tries
     * again; once loaded, every call reloads.
     */
    fun loadTbUrl() {
        if (urlLoaded) {
            tb_web?.reload()
        } else {
            // The as String? cast throws if the live value is not a string.
            val tbUrl = SettingsStore.instance.deviceIdLive.value as String?
            tbUrl?.let {
                urlLoaded = true
                currentUrl = it
                tb_web.loadUrl(currentUrl)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is stopped and destroyed before it is detached from its parent.
        tb_web.removeJavascriptInterface("host")
        tb_web.stopLoading()
        tb_web.clearHistory()
        tb_web.removeAllViews()
        tb_web.destroy()
        (tb_web.parent as? ViewGroup)?.removeView(tb_web)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        AppLogger.i("web->onPause------")
    }

    override fun onResume() {
        super.onResume()
        // The clipboard is checked only when the fragment is marked visible to the user.
        if (userVisibleHint) {
            // "> 8" matches the ">= 9" rule used for the overlay, so 9 passes and 8 does not; the
            // !! throws if compileNumber has no value.
            if (UserData.instance.value.taobaoAuth || UserData.instance.compileNumber.value!! > 8) {
                if (tb_web != null && tb_web.context.getPrimaryClipText()
                        .isNotEmpty()
                ) {
                    // This calls a checkClipboard function that the loaded page is expected to
                    // define.
                    tb_web?.loadUrl("javascript:checkClipboard()")
                }
            }
            AppLogger.i("web->onResume------${userVisibleHint}")
        } else {
            AppLogger.i("web->onResume------${userVisibleHint}")
        }
    }

    override fun onSetupUI() {

        tb_web.settings.apply {
            //UA设置
            userAgentString = AppInfo.instance.userAgent
            tb_web.webViewClient = WebFragmentViewClient(this@WebFragment)
            tb_web.webChromeClient = WebFragmentChromeClient(this@WebFragment)
            configureWebSettings(tb_web)
            tb_web.setDownloadListener(WebFragmentDownloadListener(this@WebFragment))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(tb_web, true)
        }

        // Both casts throw if the host activity is not an AppCompatActivity.
        tb_web.addJavascriptInterface(WebJsBridge(activity as AppCompatActivity, tb_web),
            "RaisePig")
        tb_web.addJavascriptInterface(TaobaoJsBridge(activity as AppCompatActivity, tb_web), "Tbk")
        tb_web.requestFocus()


        //监听淘宝授权成功，加载淘宝页面
        LiveBus.instance.get(TaobaoAuthSuccEvent::class.java).observe(this, Observer {
            loadTbUrl()
            fl_no_tb.visibility = View.GONE
        })
        // This sets the starting state from the current value and is skipped when there is none;
        // the observer below keeps it in step. For example, no auth and a value of 8 leaves the
        // overlay visible.
        UserData.instance.compileNumber.value?.let {
            fl_no_tb.visibility = if (UserData.instance.value.taobaoAuth || it >= 9) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }


        UserData.instance.compileNumber.observe(this, Observer {
            // The it as Int cast throws if the live value is null or not an Int.
            fl_no_tb.visibility = if (UserData.instance.value.taobaoAuth || it as Int >= 9) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })

    }


    /**
     * A pager can call this before the view exists, so loading waits until isViewCreated is true.
     * It repeats loadTbUrl's first-load step under the same eligibility rule but never reloads; if
     * the URL is null, urlLoaded stays false so a later call can retry.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isViewCreated()) {
                if (!urlLoaded && (UserData.instance.value.taobaoAuth || UserData.instance.compileNumber.value!! > 8)) {
                    val tbUrl = SettingsStore.instance.deviceIdLive.value as String?
                    tbUrl?.let {
                        urlLoaded = true
                        currentUrl = it
                        tb_web.loadUrl(currentUrl)
                    }
                }
                AppLogger.i("web->setUserVisibleHint1---${isVisibleToUser}--->${isViewCreated()}")
            }
            AppLogger.i("web->setUserVisibleHint11---${isVisibleToUser}--->${isViewCreated()}")
        } else {
            if (isViewCreated()) {
                AppLogger.i("web->setUserVisibleHint2---${isVisibleToUser}--->${isViewCreated()}")
            }
            AppLogger.i("web->setUserVisibleHint22---${isVisibleToUser}--->${isViewCreated()}")
        }
    }
}
