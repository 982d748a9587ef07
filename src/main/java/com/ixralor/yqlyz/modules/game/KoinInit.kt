/*
 * Runs at app start as an Initiator: registers the three tab fragments with Koin under their
 * names, then attaches a wealth observer.
 */
package com.ixralor.yqlyz.modules.game

import android.app.Application
import androidx.fragment.app.Fragment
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
        // Factories of Fragment, so every lookup (MainActivity asks for a Fragment by tab name) gets a
        // new fragment.
        loadKoinModules(module {
            factory<Fragment>(named("game")) { PigfarmFragment() }
            factory<Fragment>(named("house")) { HouseFragment() }
            factory<Fragment>(named("business")) { PigBusinessFragment() }
        })
        // No owner is passed and no reference to the observer is kept, so nothing here can remove
        // it from the shared wealth value.
        GameState.wealth.observeForever(GameFragmentWealthObserver())
    }
}
