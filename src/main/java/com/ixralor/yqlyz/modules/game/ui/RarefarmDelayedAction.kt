package com.ixralor.yqlyz.modules.game.ui

/**
 * Runs when the rare farm's game message has been shown: hides its bar 2000 ms later.
 */
internal class RarefarmDelayedAction(val fragment: RarefarmFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.llGameMessage.postDelayed(RarefarmPostAction(this), 2000)
    }
}
