package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R

/** Error callback; reports the failure to the refresh layout. */
internal class PigHouseRefreshFailureHandler(
    private val owner: PigHouseFragment
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Passes false to the refresh layout; PigHouseLevelsHandler passes true on success.
        owner.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
    }
}
