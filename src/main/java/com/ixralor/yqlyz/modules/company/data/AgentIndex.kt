/*
 * Bundles three profit snapshots, next-stage progress and a reward array; every property may be
 * null.
 */
package com.ixralor.yqlyz.modules.company.data

class AgentIndex(
    val desc: String?,
    val history: AgentProfit?,//累计收益
    val month: AgentProfit?,//本月收益
    val today: AgentProfit?,//今日收益
    val stage: AgentStage?,//下个阶段奖励
    val rewards: Array<Reward>?
)
