package com.ixralor.yqlyz.modules.game.data

/**
 * 入驻菜场邀请好友列表项
 */
class MarketInvitationItem(
    val nickname: String = "",
    val avatar: String = "",
    val duration: String = "",
    val datetime: String = ""
) {
}
