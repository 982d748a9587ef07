package com.ixralor.yqlyz.modules.game.data

/**
 * 猪神数据
 */
class PigGod(
    /**
     * 进度百分比
     */
    val progress: String = "",
    /**
     * 金额
     */
    val amount: String = "",
    /**
     * 弹框信息
     */
    val popup: GodInfo?,
    /**
     * 当前阶段信息
     */
    val currentStage: GodInfo?,
    /**
     * 播报
     */
    val broadcast: String = ""
)
