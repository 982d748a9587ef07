package com.ixralor.yqlyz.modules.game.data

/**
 * 发送用户信息
 */
class SendUserInfo(
        var uid: String = "",//用户id
        val avatar: String = "",//头像
        val nickname: String = "") {

}
