package com.ixralor.yqlyz.modules.game.data

/**
 * 复仇榜
 */
class RevengeRankItem(val avatar: String = "",
                      val nickname: String = "",
                      val count: String = "",
                      val source: String = "") {
}
