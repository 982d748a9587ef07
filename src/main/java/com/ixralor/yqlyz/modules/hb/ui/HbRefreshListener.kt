/*
 * Each pull on the main fragment reloads its data with loadData(true).
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class HbRefreshListener(private val fragment: HbFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.loadData(true)
    }
}
