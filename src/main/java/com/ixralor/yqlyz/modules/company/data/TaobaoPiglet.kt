/*
 * Piglet progress: amount, a speed defaulting to 1, text, and percentage as a Float.
 */
package com.ixralor.yqlyz.modules.company.data

class TaobaoPiglet(
    val amount: String?,                    // 金额
    val speed: Int = 1,                     // 光速数
    val text: String? = "",                   // 进度说明
    val percentage: Float = 0f,
) {

}
