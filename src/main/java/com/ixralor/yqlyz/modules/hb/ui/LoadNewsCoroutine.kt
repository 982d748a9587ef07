/*
 * Fetches chat messages newer than pendingInput for the group, appends them to the adapter and
 * posts a ChatLoopEvent with the next interval.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.event.ChatLoopEvent
import kotlinx.coroutines.CoroutineScope
import me.dradalin.framework.LiveBus
import me.dradalin.framework.extenstion.asNullableInScope
import me.dradalin.framework.network.ApiProvider

/**
 *
 * 获取新消息
 */
internal suspend fun CoroutineScope.loadNews(activity: ChatActivity, isManualRefresh: Boolean) {
    ApiProvider.create(null, HbApi::class.java).getRefreshNews(activity.pendingInput, activity.groupIdOf).asNullableInScope(this) { response ->
        if (response.news != null) {
            activity.fetchMessages()
            val layoutManager = activity.binding.list.layoutManager as? LinearLayoutManager

            // Read before the news is added; without a LinearLayoutManager this falls back to 0.
            val lastVisiblePosition = layoutManager?.findLastCompletelyVisibleItemPosition()
                    ?: 0
            val mess = activity.messageAdapter.items
            // News is marked before it is appended to the adapter's items.
            activity.markSelfMessages(response.news)
            mess.addAll(response.news)
            activity.messageAdapter.notifyDataSetChanged()
            // Scrolls when the user pulled or was at the old last item: with 20 items after adding
            // 3 news, a position of 16 or more scrolls.
            if (isManualRefresh || lastVisiblePosition >= (activity.messageAdapter.itemCount - response.news.size - 1)) {
                activity.scrollToPosition(true)
            }
        }
        // The refreshId becomes the cursor for the next request even when news is null.
        activity.pendingInput = response.refreshId
        // LiveBus observers of ChatLoopEvent get the interval, lastLoadTime and the new cursor.
        ChatLoopEvent(response.refreshSeconds, activity.lastLoadTime, activity.pendingInput).let {
            LiveBus.get(ChatLoopEvent::class.java).postValue(it)
        }
    }
}
