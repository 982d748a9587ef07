/*
 * Shared callback that does nothing, for any () -> Unit parameter.
 */
package com.ixralor.yqlyz.modules.game.ui

object EmptyAction4 : () -> Unit {

    override fun invoke() {
    }
}
