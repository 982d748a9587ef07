package me.dradalin.framework.event

/**
 * 用户信息需要重新获取
 */
class UserInfoStaleEvent
