/*
 * Click handler that requests car info, but only when the activity's carId is non-empty.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

class CarLineClickListener(private val activity: CarLineActivity): Function1<View, Unit> by {
    if (activity.carId.isNotEmpty()) {
        activity.requestCarInfo(activity.carId)
    }
}
