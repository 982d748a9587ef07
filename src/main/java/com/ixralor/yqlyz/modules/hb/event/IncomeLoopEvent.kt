/*
 * Data class holding a delay, a start time and a scene string.
 */
package com.ixralor.yqlyz.modules.hb.event

data class IncomeLoopEvent(val delay: Long, val startTime: Long, val scene: String)
