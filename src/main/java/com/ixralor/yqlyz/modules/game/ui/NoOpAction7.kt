/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.ixralor.yqlyz.modules.game.ui

object NoOpAction7 : () -> Unit {
    override fun invoke() = Unit
}
