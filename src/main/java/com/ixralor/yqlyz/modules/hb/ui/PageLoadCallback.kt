/*
 * Applies one loaded page of group messages to the chat activity: a refresh replaces the list and
 * scrolls without animation, while a later page is prepended and the list is scrolled to a
 * computed index. Both paths then update the refresh switch and redraw the list, and, when the
 * page carries group info, set the title and post a ChatLoopEvent.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.data.GroupNewsPage
import com.ixralor.yqlyz.modules.hb.event.ChatLoopEvent
import me.dradalin.framework.LiveBus
import org.jetbrains.annotations.NotNull

internal class PageLoadCallback(private val activity: ChatActivity, private val isRefresh: Boolean) : (GroupNewsPage<GroupNewsItem>) -> Unit {

    override fun invoke(@NotNull page: GroupNewsPage<GroupNewsItem>) {
        page.items?.let { activity.markSelfMessages(it) }
        activity.setPage(page.next)

        if (isRefresh) {
            activity.messageAdapter.items.clear()
            page.items?.toList()?.let { activity.messageAdapter.items.addAll(it) }
            activity.scrollToPosition(smooth = false)
        } else {
            page.items?.toList()?.let { items ->
                activity.messageAdapter.items.addAll(0, items)

                activity.binding.list.layoutManager?.let {
                    val layoutManager = (it as LinearLayoutManager)
                    // Example: with rows 3 to 9 visible and 20 items prepended, index = 9 - 3 + 20
                    // - 1 = 25.
                    val index = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition() + items.size - 1
                    activity.scrollToPosition(false, index = index)
                }
            }

            activity.binding.smartRefresh.finishRefresh()
        }

        activity.binding.smartRefresh.setEnableRefresh(page.hasMore)
        activity.messageAdapter.notifyDataSetChanged()
        page.group?.let {
            activity.binding.toolbar.title = if (activity.groupType == 3) it.name + "(${it.usersNum})" else it.name
            activity.setRefreshExpanded(page.group?.refreshId)
            // loopId!! throws if loopId is null when group info arrives.
            LiveBus.get(ChatLoopEvent::class.java).postValue(ChatLoopEvent(it.refreshSeconds, activity.loopId!!, activity.pendingInput))
        }
    }
}
