/*
 * Selects the first area if any exist, otherwise keeps the previous areaId, and then always
 * fetches mates for the pig with it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class GetMateFirstAreaListener(private val activity: GetMateActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!activity.areas.isEmpty())
            activity.areaId = (activity.areas[0].areaId).toString()
        activity.fetchMates(activity.pigId, activity.areaId, false, true)
    }
}
