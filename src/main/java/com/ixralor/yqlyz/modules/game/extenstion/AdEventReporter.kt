package com.ixralor.yqlyz.modules.game.extenstion

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.common.adlibrary.model.AdEvent
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.AdReportResult
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AdManager2
import org.json.JSONObject

/**
 * Reports the ads watched to the end whose usage scenes contain [key] (the ad ids carried in the
 * ad's extra JSON, as RarepigDecomposeDialog reports them) and delivers to [callback] the
 * server's prize for it ([AdReportResult.extra], an AdPrize) with the ad's scene.
 */
object AdEventReporter {
    fun observeAdEvents(owner: LifecycleOwner, key: String, callback: (AdReportResult) -> Unit) {
        LiveBus.get(AdEvent::class.java).observe(owner, Observer {
            val ad = it.extra
            val extra = ad?.extra
            if (it.methodName == "METHOD_ON_VIDEO_DISMISS" && extra != null && ad.usageScene?.contains(key) == true) {
                val json = JSONObject(extra)
                val adLogId = json.optString("adLogId")
                val adId = json.optString("adId")
                val isReward = if (ad.adPlat in 1..3) "1" else ""
                ApiProvider.create<AdManager2.AdEventApi>().postAdEvent(adLogId, isReward, "complete", adId)
                    .asResult(owner.lifecycleScope) { prize -> callback(AdReportResult(true, adId, adLogId, prize, ad.scene)) }
            }
        })
    }
}

fun LifecycleOwner.observeAdEvents(key: String, callback: (AdReportResult) -> Unit) =
    AdEventReporter.observeAdEvents(this, key, callback)
