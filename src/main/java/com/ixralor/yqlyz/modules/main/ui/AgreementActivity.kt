/*
 * Shows the page at url with a checkbox and a confirm button whose listeners are separate classes;
 * they write the stored privacy flag through updateAgreedPrivacy. onSetupUI wires the clients and
 * listeners, applies the web settings, then loads the page. onDestroy tears the WebView down, and
 * the back key is ignored.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.extras.StringExtra
import app.prefs.BooleanPref
import com.ixralor.yqlyz.modules.main.R
import ezy.ui.extension.click
import kotlinx.android.synthetic.main.activity_agreement.*
import me.dradalin.framework.AppInfo
import me.dradalin.framework.ui.ArchActivity

class AgreementActivity : ArchActivity(R.layout.activity_agreement) {

    private val urlDelegate = StringExtra()
    private val privacyAgreedDelegate = BooleanPref()

    private var url by urlDelegate
    private var isAgreedPrivacyPolicy by privacyAgreedDelegate

    companion object {
        // Lets the separate listener classes set the private preference
        fun updateAgreedPrivacy(activity: AgreementActivity, agreed: Boolean) {
            activity.isAgreedPrivacyPolicy = agreed
        }
    }

    override fun onDestroy() {
        // Detaches the "host" bridge and stops loading before destroy, then removes the WebView
        // from its parent.
        web.removeJavascriptInterface("host")
        web.stopLoading()
        web.clearHistory()
        web.removeAllViews()
        web.destroy()
        val parent = web.parent
        (parent as? ViewGroup)?.removeView(web)
        super.onDestroy()
    }

    override fun onSetupUI() {
        web.settings.userAgentString = AppInfo.instance.getUserAgent()
        web.webViewClient = AgreementWebViewClient(this)
        web.webChromeClient = AgreementChromeClient(this)
        checkbox.click(listener = AgreementCheckboxToggleListener(this))
        // Every setup starts with the box unchecked, whatever the stored flag holds.
        checkbox.isChecked = false
        btn_confirm.click(listener = AgreementConfirmListener(this))
        // Settings are applied before loadUrl, so the first load already has JavaScript and DOM
        // storage enabled.
        configureWebSettings(web)
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // setAcceptThirdPartyCookies exists only from API 21, so older devices keep their
            // default cookie policy.
            CookieManager.getInstance().setAcceptThirdPartyCookies(web, true)
        }
        web.requestFocus()
        web.loadUrl(url)
    }

    fun configureWebSettings(web: WebView) {
        web.settings.apply {
            setAppCacheEnabled(false)
            setAppCachePath(web.context.cacheDir.absolutePath)
            domStorageEnabled = true
            databaseEnabled = true
            setGeolocationEnabled(true)
            setSupportZoom(true)
            builtInZoomControls = false
            displayZoomControls = false
            allowContentAccess = true
            allowFileAccess = true
            // Local file pages may read files, but file URLs can't read other file URLs or any
            // other origin.
            allowFileAccessFromFileURLs = false
            @Suppress("DEPRECATION")
            allowUniversalAccessFromFileURLs = false
            @Suppress("DEPRECATION")
            textZoom = 100
            javaScriptEnabled = true
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Lets HTTPS pages load HTTP resources.
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                // Remote debugging of page content follows whether the app is debuggable.
                WebView.setWebContentsDebuggingEnabled(AppInfo.instance.isDebuggable())
            }
            useWideViewPort = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            blockNetworkImage = false
            blockNetworkLoads = false
            saveFormData = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            @Suppress("DEPRECATION")
            setDatabasePath(web.context.getDir("database", Context.MODE_PRIVATE).path)
            setGeolocationDatabasePath(web.context.filesDir.path)
        }
    }

    /**
     * Does not call super, so the back key never closes this screen.
     */
    override fun onBackPressed() {
    }

}
