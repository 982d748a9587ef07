/*
 * Holds one house level's data, with a default for every field so it can be built with no
 * arguments; only name can be reassigned afterwards.
 */
package com.ixralor.yqlyz.modules.game.data

data class HouseInfo(
    val id: Int = 0,
    var name: String = "",
    val nextName: String = "",
    val nextThreshold: String = "",
    val percent: String = "",
    val multiple: String = "",
    val threshold: String = "",
    val normalPigletIndex: Int = 0,
    val goldPigletIndex: Int = 0,
    val canUpgrade: Boolean = false
) {
}
