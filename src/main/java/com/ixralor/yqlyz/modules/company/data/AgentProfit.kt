package com.ixralor.yqlyz.modules.company.data

/**
 * Pairs a friend count with a profit, both kept as nullable strings.
 */
class AgentProfit(
    val friends: String?,
    val profit: String?
)
