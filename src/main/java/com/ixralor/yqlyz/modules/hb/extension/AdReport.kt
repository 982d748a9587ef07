/*
 * Subscribes to AdEvent posts on LiveBus for the given lifecycle owner. It filters them by usage
 * scene and method name, then sends a report request through HbApi. Success and failure both reach
 * the same optional callback. Success carries the ad ids, while failure goes through
 * ReportFailureCallback with empty ids.
 */
package com.ixralor.yqlyz.modules.hb.extension

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.common.adlibrary.model.AdEvent
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.AdReportResult
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import com.ixralor.yqlyz.modules.hb.api.HbApi
import org.json.JSONObject

/**
 * Reports show, click and download events of ads whose usage scenes contain [registerScene]
 * and passes the outcome of the report to [callback].
 */
fun observeAdReport(lifecycleOwner: LifecycleOwner, registerScene: String, callback: ((AdReportResult) -> Unit)?) {
    LiveBus.get(AdEvent::class.java)
        .observe(lifecycleOwner, Observer {
            val adExtra = it.extra
            val extra = adExtra?.extra
            // Both the outer extra and its inner extra string must be present, and a null
            // usageScene fails the scene check.
            if (adExtra != null && extra != null && adExtra.usageScene?.contains(registerScene) == true &&
                (it.methodName == "METHOD_ON_VIDEO_DISMISS" ||
                        it.methodName == "METHOD_ON_CLICKED" ||
                        it.methodName == "METHOD_ON_DOWNLOADED")
            ) {
                // JSONObject throws on malformed extra text, and optString gives an empty string
                // for a missing key, which the next check rejects.
                val extraObj = JSONObject(extra)
                val adLogId = extraObj.optString("adLogId")
                val adId = extraObj.optString("adId")
                if (!TextUtils.isEmpty(adId) && !TextUtils.isEmpty(adLogId)) {
                    // The else branch is unreachable because the outer check admits only these
                    // three method names.
                    val type = when (it.methodName) {
                        "METHOD_ON_VIDEO_DISMISS" -> "show"
                        "METHOD_ON_CLICKED" -> "click"
                        "METHOD_ON_DOWNLOADED" -> "download"
                        else -> ""
                    }
                    val failureCallback = ReportFailureCallback(callback)
                    // With no current ArchActivity, nothing is sent and the callback never fires.
                    AppInfo.currentArchActivity?.let { activity: ArchActivity ->
                        ApiProvider.create(null, HbApi::class.java)
                            .reportAdEvent(adId, adLogId, type)
                            .asResultInActivity(activity, onFailure = failureCallback) { _ ->
                                callback?.invoke(AdReportResult(true, adId, adLogId))
                            }
                    }
                }
            }
        })
}
