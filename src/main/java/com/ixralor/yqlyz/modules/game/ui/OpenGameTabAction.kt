/*
 * On click, routes to "main?tab=game", clearing activities above an existing instance of that
 * target.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import android.view.View
import ezy.arch.router.Router

class OpenGameTabAction(private val fragment: CarLineActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        Router.build("main?tab=game").apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.navigate(fragment)
    }
}
