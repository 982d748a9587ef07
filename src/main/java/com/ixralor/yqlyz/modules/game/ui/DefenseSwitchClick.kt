/*
 * Click handler that switches the defense activity to tab index 1.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal class DefenseSwitchClick(private val activity: DefenseActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.switchTab(1)
    }
}
