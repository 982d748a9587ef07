/*
 * View click callback that opens the ranking route using the clicked view's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

object OpenRankingAction : (View) -> Unit {

    override fun invoke(view: View) {
        Router.route("rarepig/ranking").start(view.context)
    }
}
