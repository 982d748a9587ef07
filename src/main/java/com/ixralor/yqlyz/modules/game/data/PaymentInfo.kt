package com.ixralor.yqlyz.modules.game.data

/**
 * 支付相关信息
 */
class PaymentInfo(
    /**
     * 商品的 id
     */
    val id: String = "",
    /**
     * 商品的金额
     */
    val amount: String = "",
    /**
     * 商品的描述信息
     */
    val description: String = "",
    /**
     * 商品的内容
     */
    val content: String = "",
    /**
     * 支付渠道列表
     */
    val payment: List<PaymentChannel>? = null
)
