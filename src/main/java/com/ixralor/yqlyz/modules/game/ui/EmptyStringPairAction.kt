/*
 * Singleton two-string callback that ignores both arguments and returns.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object EmptyStringPairAction : (String, String) -> Unit {

    override fun invoke(second: String, third: String) {
    }
}
