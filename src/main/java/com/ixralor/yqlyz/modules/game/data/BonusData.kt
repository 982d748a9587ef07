/*
 * A bonus screen payload; every part is nullable and may be absent.
 */
package com.ixralor.yqlyz.modules.game.data

class BonusData(
    val todayBonusAmount: String?,
    val notice: String?,
    val overview: BonusOverview?,
    val intro: BonusIntro?,
    val path: BonusPath?
)
