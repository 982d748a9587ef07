/*
 * Shows a video ad through AdSdk for the chat screen. It passes the activity's analyticsTag, the
 * platforms taken from the response, and a report JSON built from the response's logId plus a
 * fixed adScene field.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import me.dradalin.framework.extenstion.buildReportJson
import com.ixralor.yqlyz.modules.hb.data.AdRsp
import com.ixralor.yqlyz.modules.hb.data.adVideoPlats
import me.dradalin.framework.extenstion.buildReportJson

suspend fun ChatActivity.AdVideoLoader(rsp: AdRsp) {
    AdSdk.showAd(
        VideoAdOption(
            this,
            listOf(analyticsTag),
            rsp.adVideoPlats(),
            extra = buildReportJson(rsp.logId, "\"adScene\":\"1\"")
        )
    )
}
