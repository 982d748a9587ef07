package me.dradalin.framework.event

/**
 * 用户登出
 */
class LogoutEvent
