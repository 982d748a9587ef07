/*
 * Inviter rows plus tips and daily reward; list has no default and must be supplied.
 */
package com.ixralor.yqlyz.modules.game.data

class IslandInviterList (
    val tips: String = "",
    val dailyRewardStatus: Boolean = true,
    val dailyReward: String = "",
    val list: Array<IslandInviter>
    ) {
}
