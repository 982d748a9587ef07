package com.ixralor.yqlyz.modules.company.data

/**
 * Invite code details; as a data class it gets value-based equals, hashCode and copy.
 */
data class InviteCode(
    val inviterCode: String?,
    val directCount: String?,
    val spreadCount: String?,
    val ruleUrl: String?,
    val inviterId: String?
)
