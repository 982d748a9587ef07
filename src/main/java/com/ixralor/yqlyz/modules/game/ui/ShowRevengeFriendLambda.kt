/*
 * Click handler that shows fl_revenge_friend and slides ll_rf_content in. It then selects tab 1
 * and reloads both the harry and revenge lists from the start.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInDown

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class ShowRevengeFriendLambda(
    private val activity: DefenseActivity
):(View)->Unit {
    override fun invoke(it: View) {
        // The container is made visible first, so the slide-in animation is visible on screen.
        activity.findViewById<FrameLayout>(R.id.fl_revenge_friend).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.ll_rf_content).slideInDown()
        activity.switchTab(1)
        activity.loadHarryList(true)
        activity.loadRevengeList(true)
    }
}
