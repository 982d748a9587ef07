/*
 * Receives the SDK's banner load result. On error it logs the code and hides the container. On
 * success it attaches interaction, download and dislike listeners to the first ad and starts
 * rendering, and the rendered view arrives later in BannerExpressListener.
 */
package me.dradalin.framework.util

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class BannerAdLoader constructor(val container: ViewGroup, val callback: (String) -> Unit, val activity: AppCompatActivity) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, msg: String) {
        AppLogger.info("[" + code + "]" + msg)
        container.visibility = View.INVISIBLE
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // A null or empty list leaves the container untouched and fires no callback.
        if (ads == null || ads.size == 0) {
            return
        }
        // showBannerAd asks for one ad, so only the first is used.
        val bannerAd = ads[0]
        //设置轮播间隔 30s
        bannerAd.setSlideIntervalTime(30 * 1000)
        //设置广告的交互监听回调
        bannerAd.setExpressInteractionListener(BannerExpressListener(this))
        //设置下载监听的回调
        bannerAd.setDownloadListener(AdManager2.AppDownloadListener(NoOpStringCallback))
        //dislike设置
        bannerAd.setDislikeCallback(activity, DislikeListener(this))
        // Listeners are attached before render so that the render result reaches
        // BannerExpressListener.
        bannerAd.render()

    }

}
