/*
 * A (String, String) callback whose invoke ignores both arguments.
 */
package com.ixralor.yqlyz.modules.game.ui

object IgnoreStringPairAction : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) { }
}
