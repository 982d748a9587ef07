/*
 * Pull-to-refresh listener that ignores the layout argument and calls the activity's refreshTaobao
 * on each refresh.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class TaobaoRefreshListener(private val activity: TaobaoActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        TaobaoActivity.refreshTaobao(activity)
    }
}
