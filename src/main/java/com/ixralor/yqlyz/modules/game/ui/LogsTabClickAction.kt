/*
 * Tab click action that marks the clicked view as the selected tab, then moves the view pager to
 * the position fixed when the action was built.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.R
import me.dradalin.framework.ui.NoScrollViewPager

class LogsTabClickAction(private val activity: DefenseLogsActivity, private val position: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectTab(it)
        activity.findViewById<NoScrollViewPager>(R.id.view_pager).setCurrentItem(position)
    }
}
