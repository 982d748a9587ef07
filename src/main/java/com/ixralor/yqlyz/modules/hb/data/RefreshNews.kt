/*
 * Carries a nullable batch of GroupNewsItem together with a refresh id and a seconds value.
 */
package com.ixralor.yqlyz.modules.hb.data

data class RefreshNews(
    val news: List<GroupNewsItem>?,
    val refreshId: String,
    val refreshSeconds: Long
)
