package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import android.view.View
import ezy.arch.router.e_2

class OpenGameTabAction(private val fragment: CarLineActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        e_2.e.a("main?tab=game").apply {
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing main activity and clears the activities
            // above it.
            a(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.a(fragment)
    }
}
