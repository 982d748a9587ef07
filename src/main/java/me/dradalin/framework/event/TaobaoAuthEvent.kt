package me.dradalin.framework.event

/** 淘宝授权 */
class TaobaoAuthEvent
