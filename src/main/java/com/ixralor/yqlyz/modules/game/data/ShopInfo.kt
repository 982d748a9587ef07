package com.ixralor.yqlyz.modules.game.data

/**
 * 装备商店数据类型
 */
data class ShopInfo(val id: Int,//物品id
                    var name: String,//名称
                    val multiple: String = "",//翻倍系数
                    val threshold: String = "",//门槛值系数
                    val used: Int = 0,//是否正在使用
                    val status: Int = 0)//状态
