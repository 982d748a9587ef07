package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.LevelsConfig

internal class GameLevelsConfigHandler(private val fragment: GameFragment) : (LevelsConfig) -> Unit {
    override fun invoke(it: LevelsConfig) {
        val goldPiglet = it.goldPiglet
        // A null goldPiglet leaves the cash pig value unchanged. The level table is always posted.
        if (goldPiglet != null) {
            GameState.cashPig().postValue(goldPiglet)
        }
        GameState.levelsInfo.postValue(it.list)
        fragment.scheduleGoldRefresh()
    }
}
