package com.ixralor.yqlyz.modules.game.data

import com.common.adlibrary.a.AdPlatform
import java.util.LinkedList

/**
 * Never returns null: null items give an empty list, and item order is kept.
 */
fun AdInfo.adVideoPlats(): LinkedList<AdPlatform>? {
    val list = LinkedList<AdPlatform>()
    items?.forEach {
        list.add(AdPlatform(it.id, it.adId, getAdType(it.adPlat)))
    }
    return list
}

// Maps the server's platform code to the ad library's type code
private fun getAdType(platform: Int): Int {
    return when (platform) {
        2 -> 1
        3 -> 8
        4 -> 9
        5 -> 10
        else -> 4
    }
}
