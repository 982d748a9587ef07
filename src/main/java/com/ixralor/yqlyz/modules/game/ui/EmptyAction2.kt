package com.ixralor.yqlyz.modules.game.ui

/**
 * Shared no-op for parameters that need a () -> Unit callback.
 */
internal object EmptyAction2 : () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {
    }
}
