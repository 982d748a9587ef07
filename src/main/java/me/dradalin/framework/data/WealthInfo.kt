package me.dradalin.framework.data

/**
 * 财富类信息值对象
 * 方便对应UI
 */
class WealthInfo(
    val goldCoin: String, val goldCoinIncrRatePerSec: String?,
    val increment: String = ""
)
