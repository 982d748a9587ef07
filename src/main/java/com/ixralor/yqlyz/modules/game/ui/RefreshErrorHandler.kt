/*
 * Error callback that finishes the fragment's pull-to-refresh as failed; the fragment must still
 * have its view.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R

internal class RefreshErrorHandler(val fragment: PigHouseFragment) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        this.fragment.view!!.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
    }
}
