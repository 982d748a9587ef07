package com.ixralor.yqlyz.modules.user.data

/**
 * 用户的邀请码信息
 * */
data class InviteCode(
    val inviteCode: String,
    val directCount: String,
    val spreadCount: String,
    val ruleUrl: String
)
