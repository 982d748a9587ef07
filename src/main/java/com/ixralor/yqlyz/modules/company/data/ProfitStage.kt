package com.ixralor.yqlyz.modules.company.data

/**
 * Earnings stage; nullable fields have no defaults and must be passed explicitly. currentWeight
 * and remainWeight are floats, while other weights are strings.
 */
class ProfitStage(
    val target: String?,        // 目标值
    val aimAmount: String?,     // 目标收益数
    val text: String = "",      // 收益进度
    val percentage: Float = 0f, // 百分百
    val speed: Int = 1,         // 光速值
    val speedOfLightAmount: String, // 光速收益数
    val targetWeight: String = "",  // 目标重量值
    val totalWeight: String = "",   // 总共(当前)重量值
    val profit: String?,        // 累计收益
    val price: String?,         // 金额
    val currentWeight:Float = 0f,   // 当前进度
    val remainWeight:Float = 0f,    // 剩余重量
    val harvestWeight:String?,      // 已收获重量
    val upgradeable: Boolean = false, // 可升级
    val zoomInMultiple: Float?,       // 放大倍数
    val popup:StagePopup?             // 阶段弹框
) {



}
