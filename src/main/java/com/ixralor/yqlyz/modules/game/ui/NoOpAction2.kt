/*
 * Singleton callback that does nothing, for callers that require an action.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object NoOpAction2 : () -> Unit {

    override fun invoke() {
    }
}
