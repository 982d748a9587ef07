/*
 * Holds an invitation popup string, two counts and an interval defaulting to 5.
 */
package com.ixralor.yqlyz.modules.game.data

class MarketPolling(
    val invitationPopup: String = "",
    val invitationCount: Int = 0,
    val interval: Float = 5f,
    val trackDuration: Int = 0
    ) {
}
