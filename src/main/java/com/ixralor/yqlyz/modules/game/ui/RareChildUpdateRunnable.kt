package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.RareChild

/**
 * Redraws a rare farm pig after its item changed.
 */
internal class RareChildUpdateRunnable(private val child: RareChild) : Runnable {
    override fun run() {
        child.updateView()
    }
}
