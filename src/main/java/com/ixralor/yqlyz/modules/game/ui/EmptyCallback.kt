/*
 * A shared no-argument callback whose call does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
