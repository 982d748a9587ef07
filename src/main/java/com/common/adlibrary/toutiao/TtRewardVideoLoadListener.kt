/*
 * Receives the Toutiao load result for one request and holds the options and extra that its child
 * listeners read. On load it attaches an interaction listener and a download listener to the ad
 * and shows it at once. On error it preloads, unless an error was already handled or the ad was
 * already shown.
 */
package com.common.adlibrary.toutiao

import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.common.adlibrary.a.VideoAdOption

class TtRewardVideoLoadListener(val options: VideoAdOption, val extra: String) :
    TTAdNative.RewardVideoAdListener {

    /**
     * Volatile so a write from one callback is visible to the others on any thread; both flags are
     * shared with TtRewardInteractionListener.
     */
    @Volatile
    var errorReported = false
    @Volatile
    var shown = false

    override fun onError(code: Int, message: String?) {
        AppLogger.debug("TTAd Video [$code]$message")
        if (errorReported || shown) return
        TtRewardVideoManager.preload(options)
        errorReported = true
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        AppLogger.debug("TTAd Video loaded")
        ad.setShowDownLoadBar(true)

        // Both listeners are set before showRewardVideoAd, so early show and download callbacks
        // reach them.
        ad.setRewardAdInteractionListener(TtRewardInteractionListener(this))
        ad.setDownloadListener(TtDownloadListener(this))
        ad.showRewardVideoAd(options.activity)
    }

    override fun onRewardVideoCached() {
        AppLogger.debug("TTAd Video video cached")
    }
}
