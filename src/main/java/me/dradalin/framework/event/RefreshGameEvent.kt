package me.dradalin.framework.event

/** 刷新游戏 */
class RefreshGameEvent
