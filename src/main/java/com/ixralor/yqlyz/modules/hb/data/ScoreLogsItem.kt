/*
 * One score log row, with time, score and type all kept as strings.
 */
package com.ixralor.yqlyz.modules.hb.data

data class ScoreLogsItem(
    val time: String,
    val score: String,
    val typeText: String
)
