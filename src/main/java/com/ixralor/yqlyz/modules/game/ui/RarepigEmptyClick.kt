/*
 * On click, selects tab 1 of RarepigDetailActivity and swaps the refreshable list for the
 * empty-state layout.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R

internal class RarepigEmptyClick(private val activity: RarepigDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectTab(1)
        // 8 is View.GONE, so the list takes no space; 0 is View.VISIBLE.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).setVisibility(8)
        activity.findViewById<LinearLayout>(R.id.ll_empty).setVisibility(0)
    }
}
