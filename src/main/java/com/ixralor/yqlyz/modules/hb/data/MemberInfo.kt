/*
 * Holds a member profile with contact fields as strings; isCertified and isMaster are stored as
 * Int, not Boolean.
 */
package com.ixralor.yqlyz.modules.hb.data

data class MemberInfo(
    val avatar:String,
    val nickname:String,
    val isCertified:Int,
    val level:String,
    val phone:String,
    val weChat:String,
    val qq:String,
    val isMaster:Int,
)
