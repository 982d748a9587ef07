package com.ixralor.yqlyz.modules.user.data

/**
 * 联系方式信息
 * @param isInviteeVisible 我的下级是否显示
 * @param isInviterVisible 我的上级是否显示
 * @param qq QQ
 * @param wx 微信
 * */
class ContactInfo(
    val isInviteeVisible: Int = 0,
    val isInviterVisible: Int = 0,
    val qq: String = "",
    val wx: String = ""
)
