/*
 * Runs 500 ms after AttackResetAction and completes that reset through the same handler's
 * activity. It lifts the busy flag, hides the gold, cash and tips panels, and marks the result as
 * shown.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class DefenseResetTask(private val owner: AttackResetAction) : Runnable {

    override fun run() {
        owner.handler.activity.isBusy = false
        owner.handler.activity.findViewById<ShadowedLayout>(R.id.sl_gold).visibility = View.GONE
        owner.handler.activity.findViewById<ShadowedLayout>(R.id.sl_cash).visibility = View.GONE
        owner.handler.activity.findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
        owner.handler.activity.isShowResult = true
    }
}
