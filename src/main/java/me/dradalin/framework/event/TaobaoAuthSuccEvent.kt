package me.dradalin.framework.event

/** 淘宝授权成功 */
class TaobaoAuthSuccEvent
