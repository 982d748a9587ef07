/*
 * Follows the app download started from a Toutiao reward ad, logging each state. When a download
 * finishes, it posts a METHOD_ON_DOWNLOADED AdEvent. That event is built from the owning load
 * listener's options and extra, so the event carries the same request data as the show and click
 * events.
 */
package com.common.adlibrary.toutiao

import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.common.adlibrary.model.AdEvent
import com.common.adlibrary.model.AdExtra
import me.dradalin.framework.LiveBus

class TtDownloadListener( private val owner: TtRewardVideoLoadListener) :
    TTAppDownloadListener {
    /**
     * Set on the first active callback so the message is logged once per download; onIdle clears
     * it so the next download logs again.
     */
    private var isDownloaded = false 

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        if (!isDownloaded) {
            isDownloaded = true
            AppLogger.info("下载中，点击下载区域暂停")
        }
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
        AppLogger.info("下载暂停，点击下载区域继续")
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        AppLogger.info("下载失败，点击下载区域重新下载")
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        AppLogger.info("下载完成，点击下载区域重新下载")
        // adPlat here is 5, unlike the interaction listener's 4, and scene is left null.
        val adEvent = AdEvent(
            "METHOD_ON_DOWNLOADED", AdExtra(
                5,
                owner.options.backAd,
                owner.extra,
                null,
                owner.options.usageScene
            )
        )
        LiveBus.get(AdEvent::class.java).postValue(adEvent)
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        AppLogger.info("安装完成，点击下载区域打开")
    }

    override fun onIdle() {
        isDownloaded = false
    }
}
