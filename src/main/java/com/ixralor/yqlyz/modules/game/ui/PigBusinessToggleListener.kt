/*
 * Toggle callback for PigBusinessCarClickHandler's fragment: true reloads the car status, false
 * reloads the car info.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class PigBusinessToggleListener(private val outer: PigBusinessCarClickHandler) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            outer.fragment.loadCarStatus()
        } else {
            outer.fragment.loadCarInfo()
        }
    }
}
