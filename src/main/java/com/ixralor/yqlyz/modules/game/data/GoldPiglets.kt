/*
 * Data class pairing a count, zero by default, with a required CashPig array.
 */
package com.ixralor.yqlyz.modules.game.data

data class GoldPiglets(
    val count: Int = 0, // 领取金币小猪数量
    val list: Array<CashPig>
)
