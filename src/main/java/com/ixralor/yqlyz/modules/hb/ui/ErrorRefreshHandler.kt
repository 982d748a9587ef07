/*
 * Handles ChatActivity errors with the base handler, then stops the refresh indicator.
 */
package com.ixralor.yqlyz.modules.hb.ui

import me.dradalin.framework.extenstion.ErrorHandler

class ErrorRefreshHandler internal constructor(private val owner: ChatActivity) : ErrorHandler() {

    override fun invoke(error: Throwable) {
        super.invoke(error)
        with(owner.chatBinding.refreshLayout) {
            // Posting puts finishRefresh on the layout's message queue.
            post(RefreshLayoutTask(this))
        }
    }
}
