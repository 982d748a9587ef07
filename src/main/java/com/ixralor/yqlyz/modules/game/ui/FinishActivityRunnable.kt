/*
 * Finishes the activity held by the given DefenseAnimListener when run.
 */
package com.ixralor.yqlyz.modules.game.ui

class FinishActivityRunnable(private val animListener: DefenseAnimListener) : Runnable {
    override fun run() {
        animListener.activity.finish()
    }
}
