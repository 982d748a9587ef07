/*
 * Click handler that fetches mates for the current pig and area, with true as the third argument,
 * only while refreshQty is above zero.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

class GetMateSubmitClick (private val activity: GetMateActivity): Function1<View, Unit> by{
    if (activity.refreshQty > 0) {
        activity.fetchMates(activity.pigId, activity.areaId, true)
    }
}
