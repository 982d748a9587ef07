package com.ixralor.yqlyz.modules.game.data

/**
 * 红包结构
 */
class RedPackets(
        val hasRedPackets: Boolean = false,
        val amount: String = ""
)
