/*
 * After delayMillis, scrolls the message RecyclerView to position, animated when isSmooth and
 * jumping otherwise; if the adapter is empty by then, nothing happens.
 */
package com.ixralor.yqlyz.modules.hb.ui

import kotlinx.coroutines.delay

internal suspend fun ChatActivity.scrollToPositionAfter(delayMillis: Long, isSmooth: Boolean, position: Int) {
    delay(delayMillis)
    if (messageAdapter.items.isEmpty()) return
    if (isSmooth) {
        binding.recyclerView.smoothScrollToPosition(position)
    } else {
        binding.recyclerView.scrollToPosition(position)
    }
}
