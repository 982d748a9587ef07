/*
 * Shared stateless Boolean callback that ignores its argument.
 */
package com.ixralor.yqlyz.modules.game.ui

object NoopBooleanAction: (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // nothing happened
    }
}
