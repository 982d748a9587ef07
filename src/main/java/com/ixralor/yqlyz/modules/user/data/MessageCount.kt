/*
 * Wraps a single message count integer, defaulting to zero when omitted.
 */
package com.ixralor.yqlyz.modules.user.data

class MessageCount(
    val count: Int = 0
)
