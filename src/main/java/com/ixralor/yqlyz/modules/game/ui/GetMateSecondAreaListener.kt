/*
 * Selects the second area when at least two exist, otherwise keeps the previous areaId, and then
 * always fetches mates with it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class GetMateSecondAreaListener(private val activity: GetMateActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.areas.size > 1)
            activity.areaId = (activity.areas[1].areaId).toString()
        activity.fetchMates(activity.pigId, activity.areaId, false, true)
    }
}
