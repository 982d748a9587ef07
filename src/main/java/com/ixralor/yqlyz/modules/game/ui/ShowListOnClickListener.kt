/*
 * Switches the rarepig detail screen to its first tab, then shows the refresh list and hides the
 * empty view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R

internal class ShowListOnClickListener(private val activity: RarepigDetailActivity) : ((View) -> Unit) {
    override fun invoke(it: View) {
        activity.selectTab(0)
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
    }
}
