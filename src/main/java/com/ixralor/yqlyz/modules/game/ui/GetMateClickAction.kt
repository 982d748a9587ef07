/*
 * Click action that fetches mates for the current pig, first setting areaId to the fourth area's
 * id when more than three areas exist.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

class GetMateClickAction(private val activity: GetMateActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.areas.size > 3) {
            activity.areaId = activity.areas[3].areaId.toString() + ""
        }
        activity.fetchMates(activity.pigId, activity.areaId, false, true)
    }
}
