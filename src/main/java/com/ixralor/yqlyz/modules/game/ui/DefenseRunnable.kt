package com.ixralor.yqlyz.modules.game.ui

/**
 * When run, it only calls the activity's resumeDialogs.
 */
class DefenseRunnable(private val activity: DefenseActivity) : Runnable {
    override fun run() {
        activity.resumeDialogs()
    }
}
