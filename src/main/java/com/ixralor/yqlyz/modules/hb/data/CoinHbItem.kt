/*
 * Holds one coin record: time, coin value, avatar and nickname.
 */
package com.ixralor.yqlyz.modules.hb.data

data class CoinHbItem(
    val time: String,
    val coin: String,
    val avatar: String,
    val nickname: String
)
