/*
 * Runnable that, each time it runs, reloads the pigs on the fragment reached through the given
 * error callback.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class DelayedRefreshTask(private val fragmentHolder: GameFragmentErrorCallback) : Runnable {
    override fun run() {
        fragmentHolder.fragment.reloadPigs()
    }
}
