/*
 * Turns a pull-to-refresh gesture into a refresh load on the message list activity; the layout
 * argument is not used.
 */
package com.ixralor.yqlyz.modules.main.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class MessageListRefreshListener(
    private final val activity: MessageListActivity
) : OnRefreshListener {

    override final fun onRefresh(it: RefreshLayout) {
        this.activity.onLoadData(true)
    }
}
