/*
 * Factory that builds a new GroupDetailErrorHandler on each call and ties it to the detail
 * activity.
 */
package com.ixralor.yqlyz.modules.hb.ui

internal class GroupDetailErrorHandlerProvider(val activity: ChatGroupDetailActivity) : () -> GroupDetailErrorHandler {
    override fun invoke() = GroupDetailErrorHandler(this)
}
