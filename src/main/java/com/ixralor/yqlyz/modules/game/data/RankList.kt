package com.ixralor.yqlyz.modules.game.data

/**
 * @Description: 排行榜
 */
data class RankList(
    val next: String?="",
    val hasMore: Boolean = false,//是否还有更多
    val items: List<RankItem>?,//排行list
    val self: RankItem?//本人
)
