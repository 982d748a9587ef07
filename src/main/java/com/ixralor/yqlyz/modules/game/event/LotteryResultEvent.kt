/*
 * Carries the prize id of a lottery draw as an event payload.
 */
package com.ixralor.yqlyz.modules.game.event

data class LotteryResultEvent(val prizeId: Int)
