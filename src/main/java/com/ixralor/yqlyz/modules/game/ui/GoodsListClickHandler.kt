/*
 * On a view click, routes to goods/list with the view's context and records Umeng analytics event
 * "144".
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import ezy.arch.router.Router

object GoodsListClickHandler : (View) -> Unit {
    override fun invoke(it: View) {
        Router.instance.route("goods/list").start(it.context)
        //友盟统计
        MobclickAgent.onEvent(it.context, "144")
    }

}
