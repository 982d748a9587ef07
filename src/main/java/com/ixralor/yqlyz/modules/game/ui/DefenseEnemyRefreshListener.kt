/*
 * Pull-to-refresh callback for the enemy list that closes the refresh indicator at once and then
 * reloads with true.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.game.R

internal class DefenseEnemyRefreshListener(private val fragment: DefenseEnemyListFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // The fragment must have a view here, or the !! throws.
        fragment.view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        fragment.onLoadData(true)
    }
}
