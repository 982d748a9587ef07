/*
 * A Runnable that starts the main activity's tab animation when run.
 */
package com.ixralor.yqlyz.modules.main.ui

/**
 * Activity 的Runnable
 */
class MainActivityRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.startTabAnimation()
    }
}
