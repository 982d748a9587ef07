/*
 * Click handler that switches DefenseActivity to tab 0. ShowRevengeFriendLambda selects tab 1.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class HideRevengeFriendLambda(
    private val activity: DefenseActivity
):(View)->Unit {
    override fun invoke(it: View) {
        activity.switchTab(0)
    }
}
