/*
 * Stateless singleton callback that does nothing; AdVipTipsAction passes it to its dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

internal object NoOpAction4 : () -> Unit {
    override fun invoke() {}
}
