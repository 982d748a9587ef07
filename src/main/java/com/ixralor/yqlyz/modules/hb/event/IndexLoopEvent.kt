/*
 * Data class holding a delay and a start time, compared by value.
 */
package com.ixralor.yqlyz.modules.hb.event

data class IndexLoopEvent(val delay: Long, val startTime: Long)
