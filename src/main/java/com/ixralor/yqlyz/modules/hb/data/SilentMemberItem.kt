/*
 * One member entry whose id, avatar, nickname and speakLimitAt are all strings.
 */
package com.ixralor.yqlyz.modules.hb.data

data class SilentMemberItem(
    val userId: String,
    val avatar: String,
    val nickname: String,
    val speakLimitAt: String
)
