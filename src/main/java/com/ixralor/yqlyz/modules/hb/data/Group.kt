package com.ixralor.yqlyz.modules.hb.data

/**
 * @description 红包群
 */
data class Group(
    val name: String, //红包群名称
    val usersNum: String, //群成员数量
    val isMaster: Int, //是否为群主
    val maxUsersNum: String //群人数上限
)
