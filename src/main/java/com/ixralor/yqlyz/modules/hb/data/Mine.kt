/*
 * Summary carried by HbLogsPage holding score, amount, avatar, current and nickname, each as a
 * string.
 */
package com.ixralor.yqlyz.modules.hb.data

data class Mine(
    val score:String,
    val amount:String,
    val avatar:String,
    val current:String,
    val nickname:String,
)
