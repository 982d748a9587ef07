package com.ixralor.yqlyz.modules.game

import android.app.Application
import com.ixralor.yqlyz.modules.game.ui.HouseFragment
import com.ixralor.yqlyz.modules.game.ui.PigBusinessFragment
import com.ixralor.yqlyz.modules.game.ui.PigfarmFragment
import ezy.arch.initiator.Initializer
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

class KoinInit : Initializer {
    override fun init(app: Application) {
        // Factories, so every lookup gets a new fragment. The qualifier names must match the names
        // used when fetching.
        loadKoinModules(module {
            factory(qualifier = named("game")) { PigfarmFragment() }
            factory(qualifier = named("house")) { HouseFragment() }
            factory(qualifier = named("business")) { PigBusinessFragment() }
        })
    }
}
