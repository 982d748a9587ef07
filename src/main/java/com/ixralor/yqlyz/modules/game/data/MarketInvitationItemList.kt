/*
 * Wraps a nullable list of invited friends with paging fields next and hasMore, plus string
 * totals.
 */
package com.ixralor.yqlyz.modules.game.data

class MarketInvitationItemList(
    val next: String? = "",
    val hasMore: Boolean = false,
    val list: List<MarketInvitationItem>?,
    /**
     * 邀请用户数量
     */
    val invitationUserCount: String = "",
    /**
     * 总时长
     */
    val totalDuration: String = ""
) {
}
