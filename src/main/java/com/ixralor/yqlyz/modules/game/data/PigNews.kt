package com.ixralor.yqlyz.modules.game.data

/**
 * 新闻数据
 */
class PigNews(
    /**
     * 图标
     */
    val icon: String,
    /**
     * 倍率
     */
    val multiple: String,
    /**
     * 名称
     */
    val name: String,
    /**
     * 编号
     */
    val id: Int
) {
    /**
     * 是否被选中
     */
    var isSelected = false
}
