/*
 * A shared Int callback that ignores its argument entirely.
 */
package com.ixralor.yqlyz.modules.game.ui

object NoOpIntAction : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
