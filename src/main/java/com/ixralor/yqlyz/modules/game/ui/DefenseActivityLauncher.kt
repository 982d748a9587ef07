/*
 * Launches DefenseActivity from the fragment held by a HarriedPopupClickListener, first posting a
 * CloundAnimEvent on LiveBus, and flags the intent when the VIP state is 0.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import com.ixralor.yqlyz.modules.game.GameLiveData
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.CloundAnimEvent

class DefenseActivityLauncher(private val listener: HarriedPopupClickListener) : () -> Unit {

    override fun invoke() {
        LiveBus.of(CloundAnimEvent::class.java)
            .postValue(CloundAnimEvent(true, false))
        val intent = Intent(listener.fragment.activity, DefenseActivity::class.java)
        // A null VIP value is not 0, so no extra is added.
        if (GameLiveData.vipState().value == 0) {
            intent.putExtra("need_open_vip", 1)
        }
        listener.fragment.startActivity(intent)
        listener.fragment.activity?.overridePendingTransition(0, 0)
    }
}
