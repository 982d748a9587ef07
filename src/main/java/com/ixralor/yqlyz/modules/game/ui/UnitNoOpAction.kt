/*
 * A shared no-argument action that does nothing, used as a dialog's follow-up when none is wanted.
 */
package com.ixralor.yqlyz.modules.game.ui

object UnitNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
