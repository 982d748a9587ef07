package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInDown

/**
 * Opens the defense logs panel: shows fl_logs, slides ll_logs in, then loads the first page.
 */
internal class DefenseLogsShowClick(private val activity: DefenseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.findViewById<FrameLayout>(R.id.fl_logs).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.ll_logs).slideInDown()
        activity.loadLogs(true)
    }
}
