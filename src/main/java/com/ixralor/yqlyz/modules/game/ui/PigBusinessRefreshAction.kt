/*
 * Callback that ignores its argument and reloads the fragment's business info.
 */
package com.ixralor.yqlyz.modules.game.ui

class PigBusinessRefreshAction(private val fragment: PigBusinessFragment) : ((Any) -> Unit) {
    override fun invoke(p1: Any) {
        fragment.loadBusinessInfo()
    }
}
