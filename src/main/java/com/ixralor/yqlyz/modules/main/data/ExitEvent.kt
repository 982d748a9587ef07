package com.ixralor.yqlyz.modules.main.data

/**
 * 退出APP事件
 */
class ExitEvent
