/*
 * Pairs today's inviter list, which may be null, with a non-null TodayWeight income.
 */
package com.ixralor.yqlyz.modules.company.data

class TodayAll(
    // 邀请人列表
    val list: Array<Inviter>?,
    // 当日金额重量
    val income: TodayWeight,
) {
}
