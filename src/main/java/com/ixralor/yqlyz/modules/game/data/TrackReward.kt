package com.ixralor.yqlyz.modules.game.data

/**
 * 轨迹奖励
 */
class TrackReward(
        val id: String = "0",
        val cashIncome: String = "0.000000",
        val cashLoss: String = "0.000000",
        val goldCoin: String = "0",
        val steps: Array<TrackRouteItem>?,
        val next: String = "",
        val hasMore: Boolean = false,
        val notice: String = "",
        val text: String = "")
