/*
 * Handles pull-to-refresh for CompanyFragment by reloading its pig info through the fragment's
 * companion helper.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class CompanyRefreshListener(
    private val fragment: CompanyFragment
) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // While the fragment is hidden, nothing loads.
        if (fragment.isVisible) {
            CompanyFragment.loadPigInfoOf(fragment)
        }
    }
}
