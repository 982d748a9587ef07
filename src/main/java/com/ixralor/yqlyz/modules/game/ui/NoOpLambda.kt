/*
 * Shared callback that does nothing, for parameters that require a () -> Unit.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
