package me.dradalin.framework.event

/**
 * 刷新“我的”菜单
 */
class RefreshMenuEvent
