/*
 * Passes each pull-to-refresh gesture to MeFragment as a full reload through onLoadData(true).
 */
package com.ixralor.yqlyz.modules.user.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(private val fragment: MeFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.onLoadData(true)
    }
}
