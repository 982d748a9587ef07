package com.ixralor.yqlyz.modules.game.data

/**
 * 菜场订单信息
 */
class MarketOrderItem(
    val id: String = "",
    val orderSn: String = "",
    val realname: String = "",
    val mobile: String = "",
    val address: String = "",
    val amount: String = "",
    val discount: String = "",
    val logisticsText: String? = "",
    val name: String = "",
    val price: String = "",
    val datetime: String = "",
    val statusText: String = "",
    val quantity: String = "",
    val cover: GoodsCover,
    val originAmount: String = "",
    val originPrice: String = "",
    val statusDescription: String = ""
) {
}
