/*
 * Runnable that zooms out the attack island frame and hides the revenge friend frame, reaching the
 * activity through the click action's parent.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.zoomOut

class HideRevengeViewRunnable(val owner: RfContentClickAction) : Runnable {
    override fun run() {
        zoomOut(owner.parent.activity.findViewById<FrameLayout>(R.id.fl_attack_island))
        owner.parent.activity.findViewById<FrameLayout>(R.id.fl_revenge_friend).visibility = View.INVISIBLE
    }
}
