/*
 * Order summary, holding a count as text and a nullable array of strings.
 */
package com.ixralor.yqlyz.modules.company.data

class TaobaoOrder(
    val count: String?,          // 订单数
    val list: Array<String>?
) {

}
