/*
 * Harvest data: weight, amount, a feed list, several popup message arrays and an optional
 * migration notice.
 */
package com.ixralor.yqlyz.modules.company.data

/**
 * interval defaults to 4 and multiple to 1 when omitted; headline and text default to empty
 * strings.
 */
class HarvestList(
    val interval: Float = 4f,
    val weight: String?,
    val amount: String?,
    val multiple: Float = 1f,
    val list: Array<PigFeed>?,
    val text: String = "",
    val userOrderPopup: Array<String>?,
    val friendOrderPopup: Array<String>?,
    val userOrderRefundPopup: Array<String>?,
    val headline :String="",
    val migration:FriendMigration?
)
