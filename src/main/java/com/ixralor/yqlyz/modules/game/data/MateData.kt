/*
 * Holds an optional ad event id, a refresh count, optional rpInfo and an array of them.
 */
package com.ixralor.yqlyz.modules.game.data

class MateData(
        val adEventId: String?,
        val refreshQty: Int = 0,
        val adRewardNum: Int? = 0,
        val rpInfo: RarePigInfo?,
        val list: Array<RarePigInfo>?
) {
}
