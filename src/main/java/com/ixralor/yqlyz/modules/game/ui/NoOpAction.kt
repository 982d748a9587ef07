/*
 * Shared callback that does nothing, passed where an action is required.
 */
package com.ixralor.yqlyz.modules.game.ui

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal object NoOpAction:()->Unit {
    override fun invoke() {}
}
