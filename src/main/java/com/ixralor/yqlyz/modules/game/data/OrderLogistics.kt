package com.ixralor.yqlyz.modules.game.data

/**
 * 商品物流信息
 */
class OrderLogistics(
    /**
     * 物流公司名称
     */
    val companyName: String = "",
    /**
     * 地址
     */
    val address: String = "",
    /**
     * 订单号
     */
    val orderSn: String = "",
    /**
     * 状态
     */
    val state: String = "",
    /**
     * 物流单号
     */
    val logisticsSn: String = "",
    /**
     * 物流信息
     */
    val list: Array<LogisticsInfo>?
)
