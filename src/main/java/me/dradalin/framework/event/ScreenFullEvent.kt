package me.dradalin.framework.event

/**
 * 手机屏幕全屏
 */
class ScreenFullEvent
