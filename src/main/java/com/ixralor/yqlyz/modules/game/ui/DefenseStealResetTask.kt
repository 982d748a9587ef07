/*
 * Runs 500 ms after the steal branch of DefenseClickListener2 and completes that reset. It lifts
 * the busy flag, hides the gold, cash and tips panels, and sets isShowResult.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class DefenseStealResetTask(private val owner: DefenseClickListener2) : Runnable {

    override fun run() {
        owner.activity.isBusy = false
        owner.activity.findViewById<ShadowedLayout>(R.id.sl_gold).visibility = View.GONE
        owner.activity.findViewById<ShadowedLayout>(R.id.sl_cash).visibility = View.GONE
        owner.activity.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
        owner.activity.isShowResult = true
    }
}
