/*
 * Click handler that forwards every view click to the activity's car upgrade refresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class CarLineRefreshClick(private val activity: CarLineActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.refreshCarUpgrade()
    }
}
