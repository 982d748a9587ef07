/*
 * Opens the enemy rank route from the clicked view's context; clicks before the activity's
 * turntable is ready are ignored.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

internal class DefenseRankClick(private val activity: DefenseActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!activity.isTurntableReady()) {
            return
        }
        Router.route("enemy/rank").start(it.context)
    }
}
