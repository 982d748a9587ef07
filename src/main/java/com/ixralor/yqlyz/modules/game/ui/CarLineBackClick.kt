/*
 * Click handler that makes the activity request its car list again.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

class CarLineBackClick(private val activity: CarLineActivity): Function1<View, Unit> by {
    activity.requestCarList()
}
