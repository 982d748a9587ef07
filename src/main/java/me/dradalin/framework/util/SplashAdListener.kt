/*
 * Receives the splash ad result. On load it places the splash view in the container, reports
 * "show" and attaches a SplashInteractionListener that reports later clicks, skips and expiry.
 * Load errors and timeouts report "error".
 */
package me.dradalin.framework.util

import android.view.ViewGroup
import androidx.annotation.MainThread
import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd

class SplashAdListener constructor(val callback: (String) -> Unit, private val container: ViewGroup?) : TTAdNative.SplashAdListener {
    @MainThread
    override fun onError(code: Int, message: String) {
        AppLogger.info("TTAd onError code=$code,message=$message")
        callback("error")
    }

    @MainThread
    override fun onTimeout() {
        AppLogger.info("TTAd onTimeout")
        callback("error")
    }

    @MainThread
    override fun onSplashAdLoad(ad: TTSplashAd?) {
        // A null ad returns without any callback, so the caller hears nothing.
        if (ad == null) {
            return
        }
        val view = ad.splashView  //获取开屏广告view
        // With a null container the view is shown nowhere, yet "show" is still reported.
        container?.apply {
            removeAllViews()
            addView(view)
        }
        callback("show")
        //设置开屏广告的interact listener
        ad.setSplashInteractionListener(SplashInteractionListener(this))
    }
}
