/*
 * Result callback that ignores its call, for slots that need one.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object NoOpAction5 : () -> Unit {
    override fun invoke() {
    }
}
