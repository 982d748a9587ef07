package com.ixralor.yqlyz.modules.game.data

/**
 * isUpgrade is 1 or 2 rather than a Boolean and defaults to 2, not upgradable. grid and
 * raritiesPig may be null.
 */
class RaritiesMerge(
    val grid: Array<RareGridItem>?,
    val hasRaritiesPig: Boolean = false, //新进化的珍稀动物 false 无 true 有
    val raritiesPig: RarePigInfo?,
    val exp: Int = 0, //获取经验值
    val expName: String = "",
    val growUpRpId: Int = 0, //生成的珍稀动物ID
    var isUpgrade: Int = 2, //是否可升级 1 可以 2 不可以
    val isUpgradeTips: String = "", //升级文本描述
    val beforeLevel: Int = 0, //升级前的等级
    val curLevel: Int = 0, //升级后的等级
    val stage: Int = 1, //进化等级 默认1
    val curExp: Int = 0, //当前经验值
    val totalExp: Int = 0 //当前进化等级最大经验值
)
