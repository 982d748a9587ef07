package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.toast
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class RarepigErrorHandler(private val activity: RarepigDetailActivity) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        // Calls finishRefresh(false) on every error. A non-empty message is toasted on the current activity,
        // if there is one.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        e?.message?.takeIf { it.isNotEmpty() }?.let { AppInfo.currentActivity?.toast(it) }
    }
}
