/*
 * Confirm action of the defense tips dialog. It posts a cloud animation event on the bus, then
 * starts the defense screen from the host's fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.CloundAnimEvent

class DefenseTipsConfirmAction(private val host: DefenseTipsRunnable):() ->Unit{
    override fun invoke() {
        LiveBus.get(CloundAnimEvent::class.java).postValue(CloundAnimEvent(true,false))
        //跳转防疫
        host.callback.fragment.startActivity(Intent(host.callback.fragment.activity,DefenseActivity::class.java))
        // Zero enter and exit resources turn off the window transition animation for this screen
        // change.
        host.callback.fragment.activity?.overridePendingTransition(0, 0)
    }
}
