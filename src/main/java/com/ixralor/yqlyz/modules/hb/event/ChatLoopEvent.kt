/*
 * Data class holding a delay, a start time and a refresh id.
 */
package com.ixralor.yqlyz.modules.hb.event

data class ChatLoopEvent(val delay: Long, val startTime: Long, val refreshId: String)
