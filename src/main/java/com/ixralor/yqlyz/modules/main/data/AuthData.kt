package com.ixralor.yqlyz.modules.main.data

/**
 * description: 授权信息
 */
class AuthData(val authCode: String)
