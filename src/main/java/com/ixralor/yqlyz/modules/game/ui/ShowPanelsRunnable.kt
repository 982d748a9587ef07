/*
 * Slides ll_self in from the left and ll_target in from the right within the host
 * GetMateResultHandler's activity. Both views are looked up again each time it runs.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInLeft
import com.ixralor.yqlyz.modules.game.util.slideInRight

/**
 * 滑入显示 ll_self 与 ll_target 的 Runnable
 * 原Lambda: { slideInLeft(findViewById(R.id.ll_self))...
 */
internal class ShowPanelsRunnable(private val host: GetMateResultHandler) : Runnable {
    
    override fun run() {
        slideInLeft(host.activity.findViewById<LinearLayout>(R.id.ll_self))
        slideInRight(host.activity.findViewById<LinearLayout>(R.id.ll_target))
    }
}
