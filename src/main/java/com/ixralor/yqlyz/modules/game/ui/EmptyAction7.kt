/*
 * Stateless callback whose body does nothing, passed where an action is required.
 */
package com.ixralor.yqlyz.modules.game.ui

object EmptyAction7 : () -> Unit {
    override fun invoke() {
    }
}
