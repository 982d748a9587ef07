/*
 * A shared, stateless no-argument callback whose invocation has no effect.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object EmptyAction5 : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
