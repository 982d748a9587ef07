package com.ixralor.yqlyz.modules.game.ui

/**
 * When run, it only calls the activity's runDelayedAction.
 */
class DefenseRunnable(private val activity: DefenseActivity) : Runnable {
    override fun run() {
        activity.runDelayedAction()
    }
}
