/*
 * On any load error, ends the pull-to-refresh on the refresh layout and marks it failed by passing
 * false.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R

class RefreshErrorAction(
    private val activity: CarLineActivity
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
    }
}
