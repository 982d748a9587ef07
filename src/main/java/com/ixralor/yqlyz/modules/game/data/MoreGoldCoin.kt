/*
 * Immutable holder whose payment field, having no default, must always be passed at construction.
 */
package com.ixralor.yqlyz.modules.game.data

class MoreGoldCoin(
    val disabledButton: Int = 0,
    val rewardedVideoAdEvent: String = "",
    val incomesDuration: String = "",
    val goldCoin: String = "",
    val tips: String = "",
    val vipEventId: String = "",
    val payment: PaymentInfo?
)
