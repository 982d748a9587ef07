/*
 * Load-failure callback for the Taobao fragment. It finishes the pull-to-refresh with a failed
 * result and shows the fl_no_tb placeholder.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R

class TaobaoLoadErrorHandler(private val fragment: TaobaoFragment) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            ?.finishRefresh(false)
        fragment.requireView().findViewById<FrameLayout>(R.id.fl_no_tb).visibility = View.VISIBLE
    }
}
