/*
 * Gives ChatActivity a new ErrorRefreshHandler on each call.
 */
package com.ixralor.yqlyz.modules.hb.ui

internal class ErrorHandlerProvider(private val activity: ChatActivity) : () -> ErrorRefreshHandler {
    override fun invoke(): ErrorRefreshHandler = ErrorRefreshHandler(activity)
}
