package com.ixralor.yqlyz.modules.game.ui

/**
 * No-argument callback that does nothing when invoked.
 */
object NoOpAction : () -> Unit {
    override fun invoke() { }
}
