/*
 * Profile of an inviter with contact fields, levels, identity status, registration time and status
 * values.
 */
package com.ixralor.yqlyz.modules.company.data

/**
 * id defaults to empty and loginApp to 1; the levels, relation and videoVipStatus default to 0,
 * while the remaining strings and isIdentified are nullable.
 */
class MyInviter(
    val id: String = "",
    val qq: String?,
    val wechat: String?,
    val currentLevel: Int = 0,
    val avatar: String?,
    val nickname: String?,
    val phone: String?,
    val isIdentified: Int?,
    val registerAt: String?,
    val maxLevel: Int = 0,

    val loginApp: Int = 1,

    val relation: Int = 0,

    val videoVipStatus: Int = 0,
)
