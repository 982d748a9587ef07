package com.ixralor.yqlyz.modules.game

import android.app.Application
import com.ixralor.yqlyz.modules.game.ui.HouseFragment
import com.ixralor.yqlyz.modules.game.ui.PigBusinessFragment
import com.ixralor.yqlyz.modules.game.ui.PigfarmFragment
import com.ixralor.yqlyz.modules.game.ui.GameFragmentWealthObserver
import ezy.arch.initiator.Initiator
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

class KoinInit : Initiator {
    override fun init(app: Application) {
        // Factories, so every lookup gets a new fragment. The qualifier names must match the names
        // used when fetching.
        loadKoinModules(module {
            factory(qualifier = named("game")) { PigfarmFragment() }
            factory(qualifier = named("house")) { HouseFragment() }
            factory(qualifier = named("business")) { PigBusinessFragment() }
        })
        GameState.wealth.observeForever(GameFragmentWealthObserver())
    }
}
