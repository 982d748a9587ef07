package com.ixralor.yqlyz.modules.game.data

/**
 * @Description: 排行榜
 */
data class RankData(
    val broadcast: String?="",
    val next: Int=0,
    val hasMore: Boolean = false,//是否还有更多
    val list: List<RankItem>?
)
