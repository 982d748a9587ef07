/*
 * Starts a refresh load on AgentActivity when the user pulls to refresh; this listener leaves the
 * indicator to be finished elsewhere.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class AgentRefreshListener(private val activity: AgentActivity) :
		OnRefreshListener {

	override fun onRefresh(it: RefreshLayout) {
		activity.onLoadData(true)
	}
}
