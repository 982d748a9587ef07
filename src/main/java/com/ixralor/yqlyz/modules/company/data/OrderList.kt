/*
 * Wraps one page of OrderItem rows, with next and hasMore for paging.
 */
package com.ixralor.yqlyz.modules.company.data

class OrderList(
    val next: Int = 0,          // 下页页码
    val hasMore: Boolean = false,
    val list: List<OrderItem>,
    val findUrl: String = "",             // 查找更多url
) {

}
