package com.common.adlibrary.a

import android.os.Handler
import android.os.Looper
import com.common.adlibrary.AdSdk
import com.common.adlibrary.model.AdEvent
import com.common.adlibrary.model.AdExtra
import me.dradalin.framework.LiveBus

/**
 * 广告平台：加载并播放激励视频，把回调作为 AdEvent 发到 LiveBus
 */
interface AdProvider {

    /**
     * The report JSON of the options (buildReportJson) with this ad's id put in place of
     * "adIdValue".
     */
    fun buildExtra(options: VideoAdOption, adId: String): String =
        options.extra.orEmpty().replace("adIdValue", adId)

    /**
     * After a failed load: plays the next ad of the options' list, or, with none left, restores
     * the not-loaded state and asks the user to try again.
     */
    fun preload(options: VideoAdOption) {
        if (options.adVideoList.isNullOrEmpty()) {
            Handler(Looper.getMainLooper()).post(NetworkToastRunnable(this, options))
        } else {
            AdSdk.showAd(options)
        }
    }

    /** Called when the ad closes. */
    fun release() {}

    /**
     * Posts METHOD_ON_VIDEO_DISMISS with [extra], marked with the options' scene, after [delay] ms; [check] runs first.
     */
    fun reportDelayed(delay: Long, options: VideoAdOption, extra: AdExtra?, check: (() -> Unit)? = null) {
        extra?.scene = options.scene
        Handler(Looper.getMainLooper()).postDelayed({
            check?.invoke()
            LiveBus.get(AdEvent::class.java).postValue(AdEvent("METHOD_ON_VIDEO_DISMISS", extra))
        }, delay)
    }

    fun loadRewardVideo(options: VideoAdOption, adId: String)

    fun playAd(options: VideoAdOption, adId: String) {
        loadRewardVideo(options, adId)
    }

    /**
     * Restores the not-loaded state: the loading spinner closes. The event has no extra, so no
     * report is made for it.
     */
    fun destroy() {
        LiveBus.get(AdEvent::class.java).postValue(AdEvent("METHOD_ON_VIDEO_DISMISS"))
    }
}
