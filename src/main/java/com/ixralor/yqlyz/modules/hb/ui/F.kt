package com.ixralor.yqlyz.modules.hb.ui

import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.ixralor.yqlyz.modules.hb.data.AdRsp
import com.ixralor.yqlyz.modules.hb.data.adVideoPlats
import me.dradalin.framework.extenstion.buildReportJson

/**
 * This must run in a coroutine because it suspends. The report JSON marks the ad scene as "1".
 */
suspend fun ChatActivity.AdVideoLoader(rsp: AdRsp) {
    AdSdk.startVideoAdShow(
        VideoAdOption(
            this,
            listOf(analyticsTag),
            rsp.adVideoPlats(),
            reportJson = rsp.logId.buildReportJson("\"adScene\":\"1\"")
        )
    )
}
