/*
 * Selects the third area when at least three exist, otherwise keeps the previous areaId, and then
 * always fetches mates with it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class GetMateThirdAreaListener(private val activity: GetMateActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.areas.size > 2)
            activity.areaId = (activity.areas[2].areaId).toString()
        activity.fetchMates(activity.pigId, activity.areaId, false, true)
    }
}
