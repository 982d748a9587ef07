package me.dradalin.framework.event

/** 淘宝分享 */
class TaobaoShareEvent
