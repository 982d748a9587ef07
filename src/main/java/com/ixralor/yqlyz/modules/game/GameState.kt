package com.ixralor.yqlyz.modules.game

import com.ixralor.yqlyz.modules.game.data.CashPig
import com.ixralor.yqlyz.modules.game.data.EnergyData
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.data.ShopItem
import com.ixralor.yqlyz.modules.game.data.SpecialItem
import java.math.BigDecimal
import me.dradalin.framework.data.WealthInfo
import me.dradalin.framework.util.ChangedLiveData

/**
 * Process-wide observable game values shared by all screens. Defaults apply until the first
 * update. Entries created without an argument start with no value.
 */
object GameState {
    val cash = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val coupons = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val credit = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val maxEnergy = ChangedLiveData<Int>(501)
    val autoCollect = ChangedLiveData<Boolean>(false)
    val autoFeed = ChangedLiveData<Boolean>(false)
    val nickname = ChangedLiveData<String>("")
    val level = ChangedLiveData<Int>(1)
    val toast = ChangedLiveData<String>()
    val errorMessage = ChangedLiveData<String>()
    val multiplier = ChangedLiveData<Float>(4f)
    val stars = ChangedLiveData<Int>(5)
    val bonus = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val income = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val pigCount = ChangedLiveData<Int>(0)
    val feedCount = ChangedLiveData<Int>(0)
    val coinCount = ChangedLiveData<Int>(0)
    val sound = ChangedLiveData<Boolean>(false)
    val shopItems = ChangedLiveData<Array<ShopItem>>()
    val levelsInfo = ChangedLiveData<Array<LevelsInfo>>()
    val specialItems = ChangedLiveData<Array<SpecialItem>>()
    val cashPig = ChangedLiveData<CashPig>()
    //饥饿，干渴，健康，幸福
    val hunger = ChangedLiveData<Int>(0)
    val thirst = ChangedLiveData<Int>(0)
    val health = ChangedLiveData<Int>(0)
    val happiness = ChangedLiveData<Int>(0)
    val energy = ChangedLiveData<Int>(0)
    val newGrid = ChangedLiveData<NewGridItem>()
    val gridItem = ChangedLiveData<NewGridItem>()
    val wealth = ChangedLiveData<WealthInfo>()
    val ticket = ChangedLiveData<Int>(0)
    /**
     * Unlike the other Int entries, this one has no default.
     */
    val lastItem = ChangedLiveData<Int>()
    val timer = ChangedLiveData<Int>(0)
    val energyData = ChangedLiveData<EnergyData>()
}
