/*
 * Click handler that asks the owning GodLineActivity to request normal energy and ignores the
 * clicked view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class GodLineClickLambda(
    private val activity: GodLineActivity
):(View)->Unit {
    override fun invoke(it: View) {
        activity.requestNormalEnergy()
    }
}
