package com.ixralor.yqlyz.modules.hb.ui

import me.dradalin.framework.extenstion.e_2

class ChatErrorHandler internal constructor(private val activity: ChatActivity) : e_2() {
    override fun invoke(throwable: Throwable) {
        super.invoke(throwable)
        // Runs after the inherited error handling, then fetches messages with true.
        activity.fetchMessagesOf(true)
    }
}
