package me.dradalin.framework.event

/**
 * MAIN 界面banner猪
 */
class RefreshPigEvent(var stage: Int)
