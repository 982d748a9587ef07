/*
 * Bundles lottery popup texts with an optional ad event, payment info and an integer
 * disabledButton value.
 */
package com.ixralor.yqlyz.modules.game.data

class LotteryMsg(
        val title: String = "",
        val subTitle: String = "",
        val tips: String = "",
        val rewardedVideoAdEvent: String?,
        val disabledButton: Int = 0,
        val vipEventId: String = "",
        val payment: PaymentInfo?
) {
}
