package com.ixralor.yqlyz.modules.game.data

/**
 * 小猪相关配置
 *
 * @param position 位置
 * @param level 等级
 * @param amount 金额
 * @param title 标题
 * @param text 内容
 */
data class CashPig(
    val key: String = "",
    val position: String = "",
    val level: Int = 0,
    val amount: String = "",
    val title:String = "",
    val text: String = "",
    var delay: Float = 0.0f
)
