/*
 * Bundles island data: url, invitation count, two optional PaymentInfo entries, AttackStealLogs
 * and an Int new-user flag defaulting to 0.
 */
package com.ixralor.yqlyz.modules.game.data

class IslandIndex (
    val islandUrl: String = "",
    val invitationCount: Int = 0,
    val payment : PaymentInfo?,
    val vipHarryExpiredPopup : PaymentInfo?,
    val list: Array<AttackStealLogs>?,
    val isIslandNewUser: Int = 0
) {}
