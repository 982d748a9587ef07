/*
 * Pairs a text entry with its time string, both defaulting to empty.
 */
package com.ixralor.yqlyz.modules.game.data

class LogisticsInfo(
    val text: String = "",
    val time: String = ""
) {
}
