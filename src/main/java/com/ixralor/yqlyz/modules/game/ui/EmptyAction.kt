/*
 * No-op callback, shared as a single object wherever an empty action is needed.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
