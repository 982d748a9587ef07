package com.ixralor.yqlyz.modules.game.extenstion

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.common.adlibrary.model.AdEvent
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.AdReportResult
import org.json.JSONObject

/**
 * Delivers to [callback] the ads watched to the end whose usage scenes contain [key], with the
 * ad ids carried in the ad's extra JSON.
 */
object AdEventReporter {
    fun observeAdEvents(owner: LifecycleOwner, key: String, callback: (AdReportResult) -> Unit) {
        LiveBus.get(AdEvent::class.java).observe(owner, Observer {
            val extra = it.extra?.extra
            if (it.methodName == "METHOD_ON_VIDEO_DISMISS" && extra != null && it.extra?.usageScene?.contains(key) == true) {
                val json = JSONObject(extra)
                callback(AdReportResult(true, json.optString("adId"), json.optString("adLogId"), it.extra, it.extra?.scene))
            }
        })
    }
}

fun LifecycleOwner.observeAdEvents(key: String, callback: (AdReportResult) -> Unit) =
    AdEventReporter.observeAdEvents(this, key, callback)
