/*
 * Click handler that posts CloundAnimEvent(true, false) on LiveBus and then opens DefenseActivity
 * from GameFragment. The enter and exit animations are cleared with overridePendingTransition(0,
 * 0).
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import android.view.View
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.CloundAnimEvent

internal class OpenDefenseListener(private val outer: GameFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        LiveBus.channel(CloundAnimEvent::class.java).postValue(CloundAnimEvent(true, false))
        outer.startActivity(Intent(outer.activity, DefenseActivity::class.java))
        // When the fragment's activity is null, the safe call leaves the transition unchanged.
        outer.activity?.overridePendingTransition(0, 0)
    }
}
