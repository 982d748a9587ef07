/*
 * Holds the game's shared values as one process-wide object of ChangedLiveData fields, each built
 * with a default such as houseId 501, interval 4 and stars 5, or with no argument. Callers reach
 * them through the fields and through many alias properties and functions, and each alias returns
 * its target's instance itself, so a value set through one name is seen by observers of every
 * other. Several aliases point at fields whose names differ from theirs, so check the target
 * before writing through one.
 */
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

/** The code also calls this holder Game and GameLiveData. */
typealias Game = GameState
typealias GameLiveData = GameState

object GameState {
    val cash = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val coupons = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val credit = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val houseId = ChangedLiveData<Int>(501)
    val autoCollect = ChangedLiveData<Boolean>(false)
    val autoFeed = ChangedLiveData<Boolean>(false)
    val nickname = ChangedLiveData<String>("")
    val level = ChangedLiveData<Int>(1)
    /**
     * toast and errorMessage start with no value, unlike the zero- or false-initialised fields
     * around them.
     */
    val toast = ChangedLiveData<String>()
    val errorMessage = ChangedLiveData<String>()
    val interval = ChangedLiveData<Float>(4f)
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
    val lastItem = ChangedLiveData<Int>()
    val timer = ChangedLiveData<Int>(0)
    val energyData = ChangedLiveData<EnergyData>()

    // Values of the main state (GET /api/game/main) and of the other updates.
    val islandUnlockTime get() = thirst
    val openRarities = ChangedLiveData<Boolean>(false)
    val isRareFarmActive = ChangedLiveData<Boolean>(true)
    val openSlide = ChangedLiveData<Boolean>(false)
    val marketCarLevel = ChangedLiveData<Int>(1)
    val maxLevel = ChangedLiveData<Int>(0)
    val videoVipUnlockTime = ChangedLiveData<Int>(0)
    val autoMergeUnlockTime = ChangedLiveData<Int>(0)
    val specialPigStatus = ChangedLiveData<Int>(0)
    val shieldCount = ChangedLiveData<Int>(0)
    val vipDuration = ChangedLiveData<Int>(0)
    val vipVideoDuration = ChangedLiveData<Int>(0)
    val islandMessageRedDot = ChangedLiveData<Int>(0)
    val harrying = ChangedLiveData<Boolean>(false)
    val autoMergeDuration = ChangedLiveData<Int>(0)
    val stageProgress = ChangedLiveData<String>()
    val balance = ChangedLiveData<String>()
    val broadcast = ChangedLiveData<String>()
    /** Gold coins, fed from [wealth]; goldSpeed is the coins per second the farm computes. */
    val goldCoin = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val goldSpeed = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    val extraGold = ChangedLiveData<BigDecimal>(BigDecimal.ZERO)
    /**
     * Built with no value, while the other gold amounts start at zero.
     */
    val defenseGold = ChangedLiveData<BigDecimal>()
    val pigAdded = ChangedLiveData<NewGridItem>()
    val refreshFarm = ChangedLiveData<Boolean>()

    // The other names the code reads the same values under.
    val instance get() = this
    val GameLiveData get() = this
    val liveData get() = this
    val recommendBuyRedEnvelope get() = newGrid
    val suggestGridItem get() = newGrid
    val newGridItem get() = gridItem
    val gridData get() = gridItem
    val levels get() = levelsInfo
    val isOpenRarities get() = openRarities
    val autoMergeSeconds get() = autoMergeDuration
    val gold get() = goldCoin
    /**
     * carId and pigStage both read marketCarLevel, so they always carry the same number.
     */
    val carId get() = marketCarLevel
    val pigStage get() = marketCarLevel
    val gameMessage get() = broadcast
    val defenseCount get() = islandUnlockTime
    val adVipCount get() = videoVipUnlockTime
    val autoMergeCount get() = autoMergeUnlockTime
    val houseCount get() = specialPigStatus
    /**
     * Eight names reach vipDuration (vipLevel, vipRemainTime, day, adVipTipsCount, vipState(),
     * adVipState(), getVipDaysLive(), getVipIconLive()), so a level, a remaining time or a day
     * count set through any of them overwrites the one value.
     */
    val vipLevel get() = vipDuration
    val vipRemainTime get() = vipDuration
    val day get() = vipDuration
    val adVipTipsCount get() = vipDuration
    val energyLiveData get() = energyData
    /**
     * The property gridItem already compiles to a JVM getter named getGridItem, so this function
     * gets another JVM name to avoid a clash; from Kotlin both return gridItem.
     */
    @JvmName("gridItemOf") fun getGridItem() = gridItem
    fun cashPig() = cashPig
    fun maxLevel() = maxLevel
    fun balance() = balance
    fun income() = income
    fun bonus() = bonus
    fun credit() = credit
    fun gameMessage() = broadcast
    fun wealth() = wealth
    fun energy() = energyData
    fun coin() = goldCoin
    fun speed() = goldSpeed
    fun countdown() = timer
    /**
     * The names cross over: refreshSeconds() returns interval (default 4) and refreshInterval()
     * returns stars (default 5).
     */
    fun refreshSeconds() = interval
    fun refreshInterval() = stars
    fun defenseGold() = defenseGold
    fun vipState() = vipDuration
    fun adVipState() = vipDuration
    fun liveData() = thirst
    fun getLiveData() = thirst
    fun islandUnlockTime() = thirst
    fun videoVipUnlockTime() = videoVipUnlockTime
    fun autoMergeUnlockTime() = autoMergeUnlockTime
    /**
     * Returns goldCoin, not cash.
     */
    fun getCashLive() = goldCoin
    fun getBalanceLive() = balance
    /**
     * Returns shieldCount, while the property defenseCount above reads thirst.
     */
    fun getDefenseLive() = shieldCount
    fun getHarryLive() = harrying
    fun getVipDaysLive() = vipDuration
    fun getVipIconLive() = vipDuration
    fun getLogsPointLive() = islandMessageRedDot
    fun getEnergyLive() = energyData
    fun getIslandLive() = houseId
}
