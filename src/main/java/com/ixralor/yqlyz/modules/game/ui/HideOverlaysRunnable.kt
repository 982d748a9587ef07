/*
 * Ends a busy phase on the owner's activity: clears isBusy, hides the gold, cash and tips views,
 * and enables hints again.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class HideOverlaysRunnable(private val owner: DefenseClickListener2) : Runnable {
    override fun run() {
        owner.activity.isBusy = false
        owner.activity.findViewById<ShadowedLayout>(R.id.sl_gold).visibility = View.GONE
        owner.activity.findViewById<ShadowedLayout>(R.id.sl_cash).visibility = View.GONE
        owner.activity.findViewById<View>(R.id.ll_tips).visibility = View.GONE

        owner.activity.isHintsEnabled = true
    }

}
