/*
 * A no-argument callback whose invoke does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

object NoOpCallback : () -> Unit {
    override fun invoke() { }
}
