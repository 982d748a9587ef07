/*
 * Immutable data class. goldPiglets is an Array, so the generated equals and hashCode compare it
 * by reference.
 */
package com.ixralor.yqlyz.modules.game.data

data class OfflineCoin(
    val income: String?,
    val incomesDuration: String?,
    val rewardedVideoAdEvent: String =  "",
    val goldPigletAmount: String?,
    val goldPiglets: Array<CashPig>?,
    val vipEventId: String = "",
    val payment: PaymentInfo?
)
