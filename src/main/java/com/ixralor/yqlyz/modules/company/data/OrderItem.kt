/*
 * Holds one order row; id and orderSn may be null, while every other field defaults to zero or an
 * empty string.
 */
package com.ixralor.yqlyz.modules.company.data

class OrderItem(
    val id: String?,
    val orderSn: String?,
    val type: Int = 0,
    val title: String = "",
    val photo: String = "",
    val weight: String = "",
    val mall: String = "",                // 商城名
    val state: Int = 0,                   // 状态
    val price: String = "",
    val created: String = "",
    val quantity: String = "",            // 物品个数
) {

}
