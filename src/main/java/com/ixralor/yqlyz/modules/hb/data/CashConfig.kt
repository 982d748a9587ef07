@file:JvmName("CashConfigKt")
package com.ixralor.yqlyz.modules.hb.data

/** The withdraw screen: balance (amount yuan, score points), the amounts on offer and the channels. */
data class CashConfig(
    val amount: String,
    val score: String,
    val newUser: List<CashItem>?,
    val largeAmount: List<CashItem>?,
    val channels: List<ChannelItem>
)

/** The balance line under the score. */
fun content(config: CashConfig): String = "${config.amount}元"
