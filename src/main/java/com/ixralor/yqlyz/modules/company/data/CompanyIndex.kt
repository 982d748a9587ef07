/*
 * Aggregates the company screen's data: agent info, inviters, member counts, stage, today's
 * record, a popup and tasks.
 */
package com.ixralor.yqlyz.modules.company.data

/**
 * Only stage is declared var, so it alone can be reassigned after construction; memberCount must
 * be supplied, the other counts default to 0 and pigIcon to "1".
 */
class CompanyIndex(
    val agent: Agent?,
    val h5Rule: String?,
    val inviter: Inviter?,
    val memberCount: Int,
    val upperAgent: Inviter?,
    var stage: ProfitStage?,
    val newMemberAvatars: Array<String>?,
    val inactiveMemberProfitV2: String = "",
    val inactiveMemberCount: Int = 0,
    val shareCount: Int = 0,
    // 今天记录
    val today: TodayAll?,
    val pigIcon: String = "1",
    val popup: PopuoAlert?,
    val incomeText: String = "",
    val tasks: Array<TaskData>?
)
