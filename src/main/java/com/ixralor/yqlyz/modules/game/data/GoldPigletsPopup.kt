/*
 * Data class holding popup title and subtitle, both empty strings by default.
 */
package com.ixralor.yqlyz.modules.game.data

data class GoldPigletsPopup(
    val title: String = "", // 标题
    val subTitle: String = "" // 描述
)
