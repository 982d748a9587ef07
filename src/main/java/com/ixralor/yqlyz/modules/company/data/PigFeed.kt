package com.ixralor.yqlyz.modules.company.data

//		猪草数据
class PigFeed(
// 头像
    val avatar: String,
    val childId: String = "",
    val weight: String = "",
    // 引导语
    val guide: String?,
    val id: String = "",
    val photo: String = "",
    // 样式
    val style: Int = 1,
) {
}
