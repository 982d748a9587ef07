/*
 * Click action that navigates through the router to the activity's islandUrl, using the clicked
 * view's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

class RouterClickAction(private val activity: DefenseActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        Router.build(activity.islandUrl).navigate(it.context)
    }
}
