package com.ixralor.yqlyz.modules.hb.data

import com.common.adlibrary.a.AdPlatform
import java.util.LinkedList

/** The ad slots of a video red packet: adNum views left today, the log id to report, the platforms. */
data class AdRsp(val adNum: Int?, val logId: String, val list: List<Platform>?)

/** The platforms in the ad library's form, in the server's order. */
fun AdRsp.adVideoPlats(): LinkedList<AdPlatform> =
    LinkedList(list.orEmpty().map { AdPlatform(it.id, it.adId, it.adPlat) })
