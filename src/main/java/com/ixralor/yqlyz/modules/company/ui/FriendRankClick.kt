/*
 * Click handler that opens the friend rank route with path=taobao through the router.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import ezy.arch.router.Router

internal object FriendRankClick : Function1<View, Unit> {
    override fun invoke(view: View) {
        Router.build("friend/rank?path=taobao").navigate(view.context)
    }
}
