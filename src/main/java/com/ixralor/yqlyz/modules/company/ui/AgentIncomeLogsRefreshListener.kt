/*
 * Handles pull-to-refresh on the agent income logs screen by closing the refresh indicator and
 * then requesting a refresh load.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.company.R

internal class AgentIncomeLogsRefreshListener(private val activity: AgentIncomeLogsActivity) :
		OnRefreshListener {

	override fun onRefresh(it: RefreshLayout) {
		// The indicator is finished at once, before the reload starts, rather than when the new
		// data arrives.
		activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
		activity.onLoadData(true)
	}
}
