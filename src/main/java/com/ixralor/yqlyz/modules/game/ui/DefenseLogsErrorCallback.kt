/*
 * When a load reports an error, the defense-logs list's pull-to-refresh is finished with a failed
 * status so the spinner closes.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

internal class DefenseLogsErrorCallback(val fragment: DefenseLogsListFragment) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        // requireView throws if the fragment's view no longer exists.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
    }
}
