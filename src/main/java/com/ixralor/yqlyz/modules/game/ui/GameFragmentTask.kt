/*
 * Runnable that asks the game fragment to observe its layout.
 */
package com.ixralor.yqlyz.modules.game.ui

class GameFragmentTask(val fragment: GameFragment) : Runnable {
    override fun run() {
        fragment.observeLayout()
    }
}
