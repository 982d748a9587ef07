/*
 * Holds popup data: a nickname, an amount as text and two durations.
 */
package com.ixralor.yqlyz.modules.game.data

class HarriedPopup(
    val duration: Int = 0,
    val nickname: String = "",
    val totalAmount: String = "",
    val totalDuration: Int = 0
)
