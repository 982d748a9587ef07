/*
 * Click handler that opens the game/rank route and records MobclickAgent event "107".
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import ezy.arch.router.Router

val RankEntryClickHandler: (View) -> Unit =  {
    Router.build("game/rank").go(it.context)
    MobclickAgent.onEvent(it.context, "107")
}
