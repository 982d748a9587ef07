/*
 * Consumes one loaded page of messages. It hands the page to the activity's adapter as a
 * replacement when refreshing or an append otherwise, stores the page's next cursor as text, and
 * stops the pull-to-refresh indicator.
 */
package com.ixralor.yqlyz.modules.main.ui

import com.ixralor.yqlyz.modules.main.data.Message
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class MessageListPageHandler(
    private final val activity: MessageListActivity,
    private final val isRefresh: Boolean
) : (DataPage<Message>) -> Unit {

    override final fun invoke(data: DataPage<Message>) {
        MessageListActivity.getAdapter(this.activity).setDataPage(data, this.isRefresh)
        MessageListActivity.setCursor(this.activity, ("" + data.next))
        MessageListActivity.bindingOf(this.activity).refresh.finishRefresh()
    }
}
