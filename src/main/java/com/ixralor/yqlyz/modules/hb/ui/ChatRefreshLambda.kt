/*
 * Callback that ignores its argument and calls refreshMessages(true) on the chat activity.
 */
package com.ixralor.yqlyz.modules.hb.ui

internal class ChatRefreshLambda(private val activity: ChatActivity) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        activity.refreshMessages(true)
    }
}
