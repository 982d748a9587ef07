/*
 * A reload click runs the activity's requestMarketList again; the clicked view is not used.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

/**
 * 时间记录 — 点击：重新加载
 */
internal class TimeLogsReloadClickHandler(private val activity: TimeLogsActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.requestMarketList()
    }
}
