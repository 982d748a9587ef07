/*
 * Click handler that leaves the screen through onBackPressed, but ignores clicks until
 * isTurntableReady returns true.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

class DefenseStartClick(private val activity: DefenseActivity): Function1<View, Unit> by click@{
    if (!activity.isTurntableReady()) {
        return@click
    }
    activity.onBackPressed()
}
