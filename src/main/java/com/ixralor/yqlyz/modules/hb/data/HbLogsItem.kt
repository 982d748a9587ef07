/*
 * Holds one log entry: time, score, avatar and nickname, each kept as a string.
 */
package com.ixralor.yqlyz.modules.hb.data

data class HbLogsItem(
    val time:String,
    val score:String,
    val avatar:String,
    val nickname:String,
)
