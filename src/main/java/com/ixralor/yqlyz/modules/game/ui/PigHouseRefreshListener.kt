/*
 * On pull-to-refresh, ends the refresh animation at once and then reloads the fragment. Type 3
 * calls loadPage(true), and every other type calls requestData.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.game.R

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class PigHouseRefreshListener(
    private val fragment: PigHouseFragment
): OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // Finishing before the reload means the spinner never waits for the data to arrive.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        if (fragment.type == 3) {
            fragment.loadPage(true)
        } else {
            fragment.requestData()
        }
    }
}
