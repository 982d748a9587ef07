/*
 * Click handler that requests ad event detail only when refreshQty is zero and adEventId is
 * non-null.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

class GetMateRequestClick(private val activity: GetMateActivity): Function1<View, Unit> by {
    if (activity.refreshQty == 0) {
        activity.adEventId?.let {
            activity.requestDetail(it)
        }
    }
}
