/*
 * Loads a Toutiao reward video. It reads the uid from the options' JSON extra, builds the media
 * extra, and describes a vertical 1080x1920 slot with deep links. The SDK's ad native then loads
 * it with a TtRewardVideoLoadListener, which shows the ad as soon as it loads. The other overrides
 * forward to the AdProvider defaults, and the listeners call preload, release and reportDelayed
 * back on this object.
 */
package com.common.adlibrary.toutiao

import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.common.adlibrary.a.AdProvider
import com.common.adlibrary.a.VideoAdOption
import com.common.adlibrary.model.AdExtra
import org.json.JSONObject

/**
 *
 * 功能: ToutiaoRewardVideo广告管理
 */
object TtRewardVideoManager : AdProvider {

     override fun buildExtra(options: VideoAdOption, adId: String) =  super.buildExtra(options, adId)

     override fun preload(options: VideoAdOption) = super.preload(options)

     override fun release() = super.release()

    override fun reportDelayed(
        delay: Long,
        options: VideoAdOption,
        extra: AdExtra?,
        check: (() -> Unit)?) {
        super.reportDelayed(delay,options,extra,check)
    }

     override fun loadRewardVideo(options: VideoAdOption, adId: String) {
        val adNative = TTAdSdk.getAdManager().createAdNative(options.activity)
        // JSONObject throws JSONException if options.extra is not valid JSON. A missing uid yields
        // an empty string, which is still passed as the user id.
        val userId:String=JSONObject(options.extra).optString("uid")
        AppLogger.info("====> userId = "+userId)
        // The same extra string goes into the slot's media extra and into the listener, so the
        // posted events carry what the slot carried.
        val extra = buildExtra(options, adId)

        AppLogger.debug("extra==="+extra)
        val adSlot =
            AdSlot.Builder().setCodeId(adId).setSupportDeepLink(true).setImageAcceptedSize(
                1080,
                1920
            ).setUserID(userId)//用户id
                .setOrientation(TTAdConstant.VERTICAL).setMediaExtra(extra) //附加参数
                .build()
        // The safe call means a null adNative skips the load, so no listener callback ever comes.
        adNative?.loadRewardVideoAd(
            adSlot,
            TtRewardVideoLoadListener(options, extra)
        )
    }
}
