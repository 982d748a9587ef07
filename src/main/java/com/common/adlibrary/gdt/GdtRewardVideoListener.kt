package com.common.adlibrary.gdt

import base.common.log.AppLogger
import com.common.adlibrary.a.VideoAdOption
import com.common.adlibrary.model.AdEvent
import com.common.adlibrary.model.AdExtra
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import kotlin.jvm.internal.Ref
import me.dradalin.framework.LiveBus

/**
 * Shows the GDT reward video as soon as it loads and reports show, click and close like the
 * Toutiao listeners; [rewardVideoAD] holds the ad once its constructor has returned.
 */
class GdtRewardVideoListener(
    private val extra: String,
    private val options: VideoAdOption,
    private val rewardVideoAD: Ref.ObjectRef<RewardVideoAD?>
) : RewardVideoADListener {

    private fun adExtra() = AdExtra(2, options.backAd, extra, null, options.usageScene)

    override fun onADLoad() {
        AppLogger.debug("GDT Video loaded")
        rewardVideoAD.element?.showAD()
    }

    override fun onVideoCached() {
        AppLogger.debug("GDT Video cached")
    }

    override fun onADShow() {
        AppLogger.debug("GDT Video show")
        LiveBus.get(AdEvent::class.java).postValue(AdEvent("METHOD_ON_VIDEO_SHOW", adExtra()))
    }

    override fun onADExpose() {
        AppLogger.debug("GDT Video expose")
    }

    override fun onReward(map: MutableMap<String, Any>?) {
        AppLogger.debug("GDT Video reward $map")
    }

    override fun onADClick() {
        AppLogger.debug("GDT Video click")
        LiveBus.get(AdEvent::class.java).postValue(AdEvent("METHOD_ON_CLICKED", adExtra()))
    }

    override fun onVideoComplete() {
        AppLogger.debug("GDT Video complete")
    }

    override fun onADClose() {
        AppLogger.debug("GDT Video close")
        GdtRewardVideoManager.release()
        GdtRewardVideoManager.reportDelayed(0, options, adExtra())
    }

    /**
     * A failed load goes on to the next ad of the options' list.
     */
    override fun onError(error: AdError?) {
        AppLogger.debug("GDT Video error [${error?.errorCode}]${error?.errorMsg}")
        GdtRewardVideoManager.preload(options)
    }
}
