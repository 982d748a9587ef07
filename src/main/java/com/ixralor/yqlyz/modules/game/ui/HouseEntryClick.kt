/*
 * Opens the "pig/house" route unless flHouse is INVISIBLE; a GONE flHouse still lets the click
 * through.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

internal class HouseEntryClick(val fragment: GameFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val flHouse = fragment.binding.flHouse
        if (flHouse.visibility != View.INVISIBLE) {
            Router.build("pig/house").go(view.context)
        }
    }
}
