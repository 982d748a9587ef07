package me.dradalin.framework.event

/** 购买结果 */
class BuyEvent
