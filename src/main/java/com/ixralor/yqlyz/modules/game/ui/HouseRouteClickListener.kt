/*
 * Each click opens the "rarepig/house" route from the clicked view's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

object HouseRouteClickListener : Function1<View, Unit> {
    override fun invoke(v: View) {
        Router.build("rarepig/house")
                .navigate(v.context)
    }
}
