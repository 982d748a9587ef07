/*
 * Holds one reward; amount is a var, so it can be reassigned after construction.
 */
package com.ixralor.yqlyz.modules.company.data

class Reward(
    val aimAmount: String?,                // 预计奖励
    val showMulti: String = "",            // 是否显示倍数
    val id: String?,
    var amount: String?                    // 自己的奖励值
) {

}
