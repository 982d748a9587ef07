/*
 * Click handler that opens the revenge-friend panel in DefenseActivity: it makes the container
 * visible, slides its content down, selects tab 0 and reloads both the revenge and harry lists,
 * passing true to each.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInDown

internal class RevengeFriendShowAction(
        private val activity: DefenseActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.findViewById<FrameLayout>(R.id.fl_revenge_friend).apply {
            visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.ll_rf_content).slideInDown()
            activity.switchTab(0)
            activity.loadRevengeList(true)
            activity.loadHarryList(true)
        }
    }
}
