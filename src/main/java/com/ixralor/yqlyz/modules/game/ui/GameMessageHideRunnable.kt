/*
 * Sets the game message bar to INVISIBLE, so it keeps its layout space.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class GameMessageHideRunnable(val action: GameMessageDelayAction) : Runnable {
    override fun run() {
        action.fragment.binding.llGameMessage.visibility = View.INVISIBLE
    }
}
