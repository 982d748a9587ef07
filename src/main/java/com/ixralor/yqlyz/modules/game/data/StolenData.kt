package com.ixralor.yqlyz.modules.game.data

/**
 * 复仇数据
 */
class StolenData(
        var id: String = "",
        val content: String = "",//内容
        val nickname: String = "") {

}
