/*
 * Holds an agent's status and earnings values as read-only properties; every field except isAgent
 * is nullable, so readers must handle missing values.
 */
package com.ixralor.yqlyz.modules.company.data

class Agent(
    val isAgent: Boolean,
    val expectedEarnings: String?,//预期收益
    val wechat: String?,
    val showMulti: String?,
    val isApply: Boolean?,
    val channelTodayProfit: String?,
    val users: Int?,
    val router: String?,
    val text: String?
)
