/*
 * Pull-to-refresh callback that reloads the DefenseActivity list by calling loadHarryList(true) on
 * each refresh gesture.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class DefenseRefreshListener(private val activity: DefenseActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.loadHarryList(true)
    }
}
