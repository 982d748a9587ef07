/*
 * Callback that does nothing when invoked; it fits anywhere a no-argument action is required but
 * no work should follow.
 */
package com.ixralor.yqlyz.modules.game.ui

object NoOpAction6 : () ->Unit {
    override fun invoke() {
    }
}
