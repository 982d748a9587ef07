package com.ixralor.yqlyz.modules.game.data

/**
 * @Description: 稀有格子
 */
data class RareGridItem(

    var level: Int = 0,//等级
    var position: Int = 0,//位置
    var rpId: Int = 0,
    var type: Int = 0,  //类型
    var curExp: Int = 0,//当前经验
    var totalExp: Int = 0,//总经验
    var state: Int = 1,//状态
    val name: String = "",//名称
    var stage: Int = 1,//阶段
    val mainBloodType: Int = 1,//主血
    var quantity: Int = 0,//数量
    var mateState: Int = 0//配对状态

) {
    /**
     * 倍数
     */
    var multiple: Float = 1F
}
