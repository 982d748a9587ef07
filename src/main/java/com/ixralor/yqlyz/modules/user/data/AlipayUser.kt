package com.ixralor.yqlyz.modules.user.data

/**
 * 支付宝用户信息
 */
data class AlipayUser(
    val nickname: String,
    val avatar: String,
    val city: String
)
