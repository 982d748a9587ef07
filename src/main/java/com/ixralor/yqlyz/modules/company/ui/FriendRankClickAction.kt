/*
 * Click handler that opens the friend rank route through Router and logs analytics event "123".
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import ezy.arch.router.Router

/**
 * 猪友榜
 */
internal object FriendRankClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        Router.build("friend/rank?path=friend").navigate(view.context)

        MobclickAgent.onEvent(view.context, "123")
    }
}
