/*
 * Forwards the list's load-more event to IncomeLogsActivity as a non-refresh load,
 * onLoadData(false).
 */
package com.ixralor.yqlyz.modules.company.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class IncomeLogsLoadMoreListener(private val activity: IncomeLogsActivity) : LoadMoreListener {
	override fun onLoadMore() {
		activity.onLoadData(false)
	}
}
