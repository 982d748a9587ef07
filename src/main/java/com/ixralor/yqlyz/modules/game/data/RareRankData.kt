/*
 * One ranking page: rows in list, paging through next and hasMore.
 */
package com.ixralor.yqlyz.modules.game.data

class RareRankData(
    val broadcast: String? = "", //轮播通知
    val next: Int = 0, //下一页
    val hasMore: Boolean = false, //是否还有更多数据
    val list: List<RarepigRankItem>?, //动物列表
)
