/*
 * Gathers one page's data: order summary, ProfitStage, today's TodayWeight, piglet progress,
 * ranked OrderItem rows and TaskData entries. Most parts are nullable, and stage is a var that may
 * be replaced.
 */
package com.ixralor.yqlyz.modules.company.data

class TaobaoIndex(
    val howTo: String?,                     // 说明页url
    val searchUrl: String?,                 // 搜索url
    val order: TaobaoOrder?,
    var stage: ProfitStage?,                // 收益阶段
    val today: TodayWeight?,
    val pigIcon: String = "1",
    val multiple: Float?,                   // 总倍数
    val piglet: TaobaoPiglet?,
    val ranking: Array<OrderItem>?,
    val tasks: Array<TaskData>?,
) {

}
