/*
 * Bundles grid cells with optional recommended, upgrade and special items, reward and wealth data,
 * and counters for unlock progress.
 */
package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.WealthInfo

class GridMerge(
    val grid: Array<NewGridItem>,
    val recommendBuyRedEnvelope: NewGridItem?,
    val upgradeInfo: NewGridItem?,
    val upgradeCashReward: UpgradeCashReward?,
    val special: NewGridItem?,
    val wealth: WealthInfo?,
    val goldPiglets: MergeGoldPiglets?,
    val isOpenRaritiesGuide: Boolean = false,//是否开启了特殊猪的引导流程
    val islandUnlockTime: Int = 0,//荒岛解锁进度
    val videoVipUnlockTime: Int = 0,//视频 VIP 购买按钮
    val autoMergeUnlockTime: Int = 0,//普通猪自动合成按钮
    val specialPigStatus: Int = 0
)
