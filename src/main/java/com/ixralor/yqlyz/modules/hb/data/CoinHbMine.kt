/*
 * Like CoinHbItem but without a time: coin, avatar, nickname.
 */
package com.ixralor.yqlyz.modules.hb.data

data class CoinHbMine(
    val coin: String,
    val avatar: String,
    val nickname: String
)
