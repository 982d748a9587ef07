package com.ixralor.yqlyz.modules.company.data

/**
 * Stage progress kept as strings; percent and showMulti default to empty and are never null.
 */
class AgentStage(
    val aimAmount: String?,//--要达到的目标
    val currentAmount: String?,
    val percent: String = "",//进度
    val showMulti: String = "",
    val text: String?,
)
