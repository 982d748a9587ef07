/*
 * Another stateless singleton callback; invoking it has no effect.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object VoidAction : () -> Unit {
    override fun invoke() {}
}
