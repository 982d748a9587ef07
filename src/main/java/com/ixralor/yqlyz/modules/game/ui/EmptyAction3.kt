/*
 * Singleton no-argument callback, usable wherever a () -> Unit is required.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object EmptyAction3: () -> Unit {

    override fun invoke() {
        //空操作
    }
}
