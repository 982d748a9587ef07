/*
 * Applies a loaded group-details page to ChatGroupDetailActivity in this order: it replaces the
 * member list, stores the next-page cursor, binds the page, ends the refresh and sets the toolbar
 * title. It then launches ListHeightAdjustCoroutine to size the member grid.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.modules.hb.data.GroupDetailsPage
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import kotlinx.coroutines.launch

// 分页加载完成
internal class GroupDetailsPageLoadedLambda(
    val activity: ChatGroupDetailActivity
) : Function1<GroupDetailsPage<GroupMember>, Unit> {

    override fun invoke(data: GroupDetailsPage<GroupMember>) {
        activity.adapter.items.clear()
        data.items?.let { activity.adapter.items.addAll(it) }
        // For groupType 3 a blank member flagged isAddItem is added as the last cell, so it counts
        // toward the grid height.
        if (activity.groupType == 3) {
            activity.adapter.items.add(GroupMember("", "", "").apply { isAddItem = true })
        }
        activity.adapter.notifyDataSetChanged()
        activity.nextPage = data.next
        activity.binding.setGroupDetails(data)
        activity.binding.refreshLayout.finishRefresh()
        // Type 3 titles include the member count; name "Team" with usersNum 12 gives "Team(12)".
        activity.binding.toolbar.setTitle(
            if (activity.groupType == 3) {
                data.group.name + "(" + data.group.usersNum + ")"
            } else {
                data.group.name
            }
        )
        // 延迟后按首项高度调整列表高度
        activity.lifecycleScope.launch {
            ListHeightAdjustCoroutine(this@GroupDetailsPageLoadedLambda).adjust()
        }
    }
}
