/*
 * Resizes the member list so it shows every item at once, assuming five items per row and that
 * each row is as tall as the first item.
 */
package com.ixralor.yqlyz.modules.hb.ui

import kotlinx.coroutines.delay
import kotlin.math.ceil

internal class ListHeightAdjustCoroutine(private val owner: GroupDetailsPageLoadedLambda) {

    suspend fun adjust() {
        delay(50)

        owner.activity.binding.listMembers.apply {
            (layoutManager?.findViewByPosition(0))?.measuredHeight?.let {
                // Example: 12 items at 100 px each give ceil(12/5.0) = 3 rows, so the height is
                // 300 px.
                layoutParams.height = ceil(owner.activity.adapter.itemCount / 5.0).toInt() * it
                requestLayout()
            }
        }
    }
}
