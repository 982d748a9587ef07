/*
 * A bonus summary; the two bonus amounts are kept as strings, not numbers.
 */
package com.ixralor.yqlyz.modules.game.data

class BonusOverview(
    val bonusPigNumber: Int,
    val todayBonus: String,
    val totalBonus: String
)
