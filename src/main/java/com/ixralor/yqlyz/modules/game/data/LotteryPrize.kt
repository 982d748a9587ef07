/*
 * A draw result with prize id, lottery number, and three nullable alert or message fields.
 */
package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.GoldCoinAlert

class LotteryPrize(
    val prizeId: Int,
    val lotteryNumber: Int,
    val goldCoinAlert: GoldCoinAlert?,
    val boxMsg: LotteryMsg?,
    val pieceAlert: GoldCoinAlert?
)
