/*
 * Inviter profile and contact fields; all nullable except maxLevel, which defaults to 0.
 */
package com.ixralor.yqlyz.modules.user.data

class MyInviter(
    val qq: String?,
    val wx: String?,
    val maxLevel: Int = 0,
    val avatar: String?,
    val nickname: String?,
    val phone: String?,
    val isIdentified: Boolean?,
    val age: String?,
)
