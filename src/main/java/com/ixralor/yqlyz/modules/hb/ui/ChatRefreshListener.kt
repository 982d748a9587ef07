/*
 * Each pull on the chat list calls the activity's onLoadData with false.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class ChatRefreshListener(private val activity: ChatActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.onLoadData(false)
    }
}
