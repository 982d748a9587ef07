/*
 * Forwards a pull-to-refresh on the member screen to the activity, which reloads the member list
 * with the refresh flag set.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class GroupMemberRefreshListener(private val activity: GroupMemberActivity) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        activity.onLoadData(true)
    }
}
