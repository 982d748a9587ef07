/*
 * Deferred task that opens a trade page for an auth URL inside the current activity's web view.
 */
package com.ixralor.yqlyz.modules.main.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.data.AuthUrl
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.AlibcHelper
import me.dradalin.framework.webview.LollipopFixedWebView

internal class OpenAuthUrlTask internal constructor(private val authUrl: AuthUrl) :
    () -> Unit {
    override fun invoke() {
        // The task runs only when the current activity is a WebActivity, and it passes that
        // activity's web view to openTrade; any other activity makes the task do nothing.
        when (val activity = AppInfo.instance.currentArchActivity) {
            is WebActivity -> AlibcHelper.openTrade(
                AppInfo.instance.currentArchActivity as AppCompatActivity,
                authUrl.url,
                activity.findViewById<LollipopFixedWebView>(R.id.web)
            )

            else -> {}
        }
    }
}
