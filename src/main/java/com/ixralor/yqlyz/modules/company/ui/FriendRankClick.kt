package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import ezy.arch.router.Router

internal object FriendRankClick : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Opens the friend ranking route with path fixed to taobao, whatever view was clicked.
        Router.urlOf("friend/rank?path=taobao").navi(view.context)
    }
}
