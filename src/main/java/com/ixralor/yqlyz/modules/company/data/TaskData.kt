/*
 * Describes one task entry; status is a var that may change after creation, and bgcolor defaults
 * to a hex colour string.
 */
package com.ixralor.yqlyz.modules.company.data

class TaskData(
    val id: String = "",                  // 任务id
    val icon: String?,                // ICON
    val title: String?,               // 任务标题
    val description: String = "",         // 描述
    var status: Int = 0,                  // 状态
    val progressText: String, // 进度文本
    // 背景颜色
    val bgcolor: String = "#FFEBEB",
    val url: String = "",                 // 跳转URL
) {

}
