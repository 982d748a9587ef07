/*
 * Single stateless click handler: it opens the "trail/logs" route from the clicked view's context,
 * then logs analytics event "143".
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import ezy.arch.router.Router

internal object TrailLogsClickListener : (View) -> Unit{
    override fun invoke(it: View) {
        Router.build("trail/logs").navigate(it.context)
        MobclickAgent.onEvent(it.context, "143")
    }
}
