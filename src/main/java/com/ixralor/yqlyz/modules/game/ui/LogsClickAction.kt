package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideOutUp

/** Closes the logs panel: it slides up, then HideLogsRunnable hides its frame. */
class LogsClickAction(val activity: DefenseActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.findViewById<LinearLayout>(R.id.ll_logs).slideOutUp()
        it.postDelayed(HideLogsRunnable(this), 500)
    }
}
