/*
 * Handles playback events of a shown Toutiao reward video. On show it marks the owner as shown and
 * posts METHOD_ON_VIDEO_SHOW; on a bar click it posts METHOD_ON_CLICKED. On close it releases the
 * manager and reports through reportDelayed, and on a video error it preloads at most once. It
 * reads and writes the owner's flags shown and errorReported, which the load listener's onError
 * also checks.
 */
package com.common.adlibrary.toutiao

import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.common.adlibrary.model.AdEvent
import com.common.adlibrary.model.AdExtra
import me.dradalin.framework.LiveBus

class TtRewardInteractionListener( private val owner: TtRewardVideoLoadListener) :
    TTRewardVideoAd.RewardAdInteractionListener {
    private var startTime: Long = 0

    override fun onAdShow() {
        AppLogger.debug("TTAd Video show")
        // Once shown is true, later onError calls on the load listener return early, so a shown ad
        // does not trigger a preload.
        owner.shown = true
        startTime = System.currentTimeMillis()
        val adEvent = AdEvent(
            "METHOD_ON_VIDEO_SHOW",
            AdExtra(
                4,
                owner.options.backAd,
                owner.extra,
                null,
                owner.options.usageScene
            )
        )
        LiveBus.get(AdEvent::class.java).postValue(adEvent)
    }

    override fun onAdVideoBarClick() {
        AppLogger.debug("TTAd Video bar click")
        val adEvent = AdEvent(
            "METHOD_ON_CLICKED",
            AdExtra(
                4,
                owner.options.backAd,
                owner.extra,
                null,
                owner.options.usageScene
            )
        )
        LiveBus.get(AdEvent::class.java).postValue(adEvent)
    }

    override fun onAdClose() {
        AppLogger.debug("TTAd Video close")
        // release runs before the close report, so the report is made after the provider is
        // released.
        TtRewardVideoManager.release()
        // Closing reports through reportDelayed, with no delay and no check.
        TtRewardVideoManager.reportDelayed(
            0,
            owner.options,
            AdExtra(
                4,
                owner.options.backAd,
                owner.extra,
                null,
                owner.options.usageScene
            )
        )
    }

    override fun onVideoComplete() {
        AppLogger.debug("TTAd Video complete")
    }

    override fun onVideoError() {
        AppLogger.debug("TTAd Video error")
        // errorReported is shared with the load listener: whichever error comes first triggers the
        // single preload, and later ones return here.
        if (owner.errorReported) return
        TtRewardVideoManager.preload(owner.options)
        owner.errorReported = true
    }

    /**
     * The verify result is only logged; no event is posted for the reward.
     */
    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        AppLogger.debug(
            "TTAd Video verify:" + rewardVerify + ", amount:" + rewardAmount
                + ", name:" + rewardName + " , code:" + errorCode + " , msg:" + errorMsg
        )
    }

    override fun onSkippedVideo() {
        AppLogger.debug("TTAd Video onSkippedVideo")
    }
}
