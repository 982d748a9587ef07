/*
 * Factory that builds a new SilentMemberErrorHandler on each call and ties it to
 * SilentMemberActivity.
 */
package com.ixralor.yqlyz.modules.hb.ui

internal class SilentMemberErrorHandlerProvider(val activity: SilentMemberActivity) : () -> SilentMemberErrorHandler {
    override fun invoke() = SilentMemberErrorHandler(this)
}
