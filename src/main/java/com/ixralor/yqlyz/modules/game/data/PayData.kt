package com.ixralor.yqlyz.modules.game.data

/**
 * 支付下单返回
 */
class PayData(
    /**
     * 支付凭证
     */
    val credential: String?,
    /**
     * 订单号
     */
    val orderId: String = ""
)
