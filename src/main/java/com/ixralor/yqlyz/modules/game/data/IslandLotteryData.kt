/*
 * Gathers one lottery result: id, name, increment, optional energy, wealth, box message and
 * OprUser list, plus flags. Nullable parts have no default, so they must be passed, even as null.
 */
package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.WealthInfo

class IslandLotteryData (
    val id: Int = 0,
    val name: String = "",
    val increment: String = "",
    val energy: EnergyData?,
    val wealth: WealthInfo?,
    val list: Array<OprUser>?,
    val convertEnergy: Boolean = false,
    val boxMsg: LotteryMsg?,
    val isHarryNewUser: Int = 0,
    val isAttackNewUser: Int = 0
    ) {
}
