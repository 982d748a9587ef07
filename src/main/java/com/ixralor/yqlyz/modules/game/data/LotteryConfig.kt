/*
 * Lottery counts and tips; lotteryNumber and tips have defaults, and boxMsg may be null.
 */
package com.ixralor.yqlyz.modules.game.data

class LotteryConfig(
    val lotteryNumber: Int = 0,
    val addMoreLotteryNumber: Int,
    val tips: String = "",
    val boxMsg: LotteryMsg?
)
