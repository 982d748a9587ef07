/*
 * Handles a chat failure with the base ErrorHandler first, then calls the activity's
 * fetchMessagesOf(true).
 */
package com.ixralor.yqlyz.modules.hb.ui

import me.dradalin.framework.extenstion.ErrorHandler

class ChatErrorHandler internal constructor(private val activity: ChatActivity) : ErrorHandler() {
    override fun invoke(throwable: Throwable) {
        super.invoke(throwable)
        activity.fetchMessagesOf(true)
    }
}
