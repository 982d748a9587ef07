/*
 * Applies one loaded page of group members to the member screen. It stores the page's next cursor,
 * passes the page to the adapter and stops the refresh spinner.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.GroupDetailsPage
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import com.ixralor.yqlyz.modules.hb.extension.setDataPage

internal class GroupMemberPageLoadedHandler(
    private val activity: GroupMemberActivity,
    private val isRefresh: Boolean
) : (GroupDetailsPage<GroupMember>) -> Unit {

    override fun invoke(it: GroupDetailsPage<GroupMember>) {

        // Kept on the activity so a later load-more call continues from this page.
        activity.page = it.next
        // isRefresh comes from the request that produced this page and is passed to setDataPage.
        activity.adapter.setDataPage(it, isRefresh)
        activity.binding.refreshLayout.finishRefresh()
    }
}
