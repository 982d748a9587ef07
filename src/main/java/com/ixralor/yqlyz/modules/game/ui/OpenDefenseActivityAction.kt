/*
 * Opens DefenseActivity from the owning game fragment, first posting a CloundAnimEvent on LiveBus.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import com.ixralor.yqlyz.modules.game.data.MoreGoldCoin
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.CloundAnimEvent

/**
 * 打开护岛
 */
class OpenDefenseActivityAction(val gold: MoreGoldCoin, private val owner: GameGridOperateCallback) : ()->Unit  {
    override fun invoke() {
        val event = CloundAnimEvent(true, false)
        LiveBus.get(CloundAnimEvent::class.java).postValue(event)
        owner.fragment.startActivity(Intent(owner.fragment.activity, DefenseActivity::class.java))
        // Zero enter and exit animations replace the default transition.
        owner.fragment.activity?.overridePendingTransition(0, 0)
    }
}
