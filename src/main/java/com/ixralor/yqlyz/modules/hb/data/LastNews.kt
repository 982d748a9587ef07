/*
 * Holds one news record: send time, content, nickname and type, each stored as a plain string.
 */
package com.ixralor.yqlyz.modules.hb.data

data class LastNews(
    val sendAt:String,
    val content:String,
    val nickname:String,
    val newsType:String
)
