/*
 * Highlights the clicked tab, then moves the view pager to the position fixed when this action was
 * created, so each tab needs its own instance.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.R
import me.dradalin.framework.ui.NoScrollViewPager

/**
 * 公司模块
 */
internal class TabSelectAction(
        private val activity: TaobaoOrderActivity,
        private val position: Int
): (View) -> Unit {
    override fun invoke(it: View) {
        activity.highlightTab(it)
        activity.findViewById<NoScrollViewPager>(R.id.view_pager).currentItem = position
    }
}
