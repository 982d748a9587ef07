package com.ixralor.yqlyz.modules.company.data

/**
 * One dated income log entry, with total, multiplier, direct and indirect income as nullable
 * strings.
 */
class IncomeLogsItem(
    val date: String?,
    val rewardMulti: String?, //=倍数收益
    val total: String?,//=总收益
    val direct: String?, //=直接收益
    val indirect: String?, //=间接收益
)
