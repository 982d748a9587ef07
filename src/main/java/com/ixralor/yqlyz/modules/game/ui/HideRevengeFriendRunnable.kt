/*
 * Posted by CollapseRevengeContentAction 500 ms after the slide-out starts; it hides the
 * revenge-friend frame but keeps its layout space.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.game.R

class HideRevengeFriendRunnable(val owner: CollapseRevengeContentAction): Runnable {
    override fun run() {
        owner.activity.findViewById<FrameLayout>(R.id.fl_revenge_friend).visibility = View.INVISIBLE
    }
}
