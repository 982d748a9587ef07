package com.ixralor.yqlyz.modules.game.data

/**
 * 新闻列表所有数据
 */
data class PigNewsList(
    /**
     * 列表
     */
    val list: Array<PigNews>?,
    /**
     * 多长时间刷新新闻列表
     */
    val nextUpdateDuration: Int,
    /**
     * 区域ID
     */
    val regionId: Int
)
