/*
 * Runnable that re-fetches merge info through the retry callback's fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class GameFragmentRefreshRunnable(private val owner: GameErrorRetryCallback) : Runnable {
    override fun run() {
        owner.fragment.fetchMergeInfo()
    }
}
