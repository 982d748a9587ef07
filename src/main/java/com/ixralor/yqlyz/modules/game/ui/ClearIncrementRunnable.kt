package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.fadeOut
import com.ixralor.yqlyz.modules.game.widget.StrokeTextView

internal class ClearIncrementRunnable(private val activity: DefenseActivity) : Runnable {
    /**
     * Fades out the increment label and sets action back to none.
     */
    override fun run() {

        activity.findViewById<StrokeTextView>(R.id.tv_increment_gold).fadeOut()
        activity.action = DefenseActivity.DefenseAction.none
    }
}
