/*
 * Applies one loaded page of income log items to AgentIncomeLogsActivity: it first stores the
 * page's next cursor, then passes the page to the adapter.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class AgentIncomeLogsPageCallback(
		private val activity: AgentIncomeLogsActivity,
		private val isRefresh: Boolean
) : (DataPage<IncomeLogsItem>) -> Unit {

	override fun invoke(data: DataPage<IncomeLogsItem>) {
		// The string template turns a null next value into the text "null".
		activity.setLastId("${data.next}")
		activity.adapter.setDataPage(data, isRefresh)
	}
}
